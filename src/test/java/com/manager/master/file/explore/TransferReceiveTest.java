/*
 * Runs a real ReceiverService and a real FileTransferService side by side, so a file sent over
 * loopback sockets lands in the receive folder while the receive screen reacts on the main looper.
 * Robolectric only records service starts, so the helpers pull each recorded intent and hand it to
 * the matching service controller; bindService is pointed at the receiver's own binder. Because
 * the transfer runs in real time, checks go through waitFor, which polls on the wall clock while
 * stepping the looper. Each test opens the screen, sends, then accepts or refuses through the
 * dialog and follows the next started activity.
 */
package com.manager.master.file.explore;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DialogFragment;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import app.filelist.FileListActivity;
import app.input.TextInputActivity;
import app.stats.StatsActivity;
import app.transfer.FileTransferService;

import transfer.receive.ReceiveActivity;
import transfer.service.receiver.ReceiverService;

import com.ads.InputSettings;
import com.ads.ScanConstants;
import com.ads.ScanRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetAddress;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowChoreographer;

/** Receiving: the receive screen with its service and hotspot, the answer to a sender, and the received list. */
@RunWith(RobolectricTestRunner.class)
public class TransferReceiveTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The sender is given this address, and both the dialog and the received list must show it as
     * the sender's.
     */
    private final String loopback = InetAddress.getLoopbackAddress().getHostAddress();
    /**
     * Created in setUp and destroyed in tearDown, so each test gets a fresh receiver.
     */
    private ServiceController<ReceiverService> receiver;
    private ServiceController<FileTransferService> sender;
    /**
     * Incremented on each send; JUnit makes a new instance per test, so ids run 1, 2, 3 within the
     * three-file test.
     */
    private int startId;
    private File root;

    @Before
    public void setUp() {
        // The receive animation loops while the screen waits; frames run only as the clock moves.
        ShadowChoreographer.setPaused(true);
        root = Environment.getExternalStorageDirectory();
        root.mkdirs();
        receiver = Robolectric.buildService(ReceiverService.class).create();
        // With this mapping, the activity's bindService reaches the same receiver instance that
        // the test starts and polls.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, ReceiverService.class), receiver.get().onBind(null));
        sender = Robolectric.buildService(FileTransferService.class).create();
    }

    @After
    public void tearDown() {
        receiver.destroy();
        sender.destroy();
    }

    /**
     * The bytes depend on the size, so files of different sizes hold different content: byte 0 of
     * a 5000-byte file is (byte) 5000, which wraps to -120.
     */
    private File write(String path, int size) throws Exception {
        File file = new File(root, path);
        // Creates folders such as DCIM or Docs below the root before the file is written.
        file.getParentFile().mkdirs();
        byte[] data = new byte[size];
        for (int i = 0; i < size; i++) {
            data[i] = (byte) (i * 7 + size);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        }
        return file;
    }

    /** Lets the main thread run what is due; the paused frames move on with the clock. */
    private static void idle() {
        // Each call advances the main looper's clock by exactly 50 ms and runs what falls due in
        // that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private static void waitFor(BooleanSupplier condition) throws Exception {
        // The deadline uses real time, because the sockets and file copies run in real time, not
        // on the looper's virtual clock.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            // Stepping the looper between polls lets work posted to the main thread, such as
            // showing the dialog, actually run.
            idle();
        }
        // Checks once more after the loop, so a timeout fails the test here instead of letting it
        // go on with the condition false.
        assertTrue(condition.getAsBoolean());
    }

    /** Opens the receive screen as the main screen's entry does, and lets it start the receiver. */
    private ActivityController<ReceiveActivity> openReceiveScreen() throws Exception {
        ActivityController<ReceiveActivity> screen = Robolectric.buildActivity(ReceiveActivity.class).setup();
        idle();
        // The recorded start is the one the screen asked for while it was set up.
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(ReceiverService.class.getName(), start.getComponent().getClassName());
        // Hands that intent to the test's receiver with start id 1, doing by hand what
        // startService would do.
        receiver.withIntent(start).startCommand(0, 1);
        // isRunning is polled instead of asserted at once, since it may turn true only after
        // startCommand returns.
        waitFor(() -> receiver.get().isRunning());
        return screen;
    }

    /** A sender on this machine sends the file through FileTransferService as one of a batch of count. */
    private void send(File file, int count) {
        ScanRequest task = new ScanRequest(file);
        task.setDeviceName("Pixel");
        task.setFileCount(count);
        FileTransferService.start(app, task, loopback);
        Intent intent = shadowOf(app).getNextStartedService();
        // Started services without an action are skipped; the first intent carrying an action is
        // taken as the send command.
        while (intent.getAction() == null) {
            intent = shadowOf(app).getNextStartedService();
        }
        // ++startId gives every command in one test its own start id.
        sender.withIntent(intent).startCommand(0, ++startId);
    }

    private static DialogFragment dialog(ReceiveActivity screen) {
        return (DialogFragment) screen.getFragmentManager().findFragmentByTag("");
    }

    private static boolean arrivedWhole(File sent) {
        // The copy is looked up by the sent file's name alone, so DCIM/a.jpg is expected as a.jpg
        // in the receive folder.
        File received = new File(ReceiverService.getReceiveFolder(), sent.getName());
        try {
            // Comparing lengths first avoids reading both files while the copy is still short.
            return received.length() == sent.length()
                    && Arrays.equals(Files.readAllBytes(received.toPath()), Files.readAllBytes(sent.toPath()));
        } catch (Exception e) {
            // A missing or unreadable copy counts as not arrived yet, so waitFor keeps polling
            // instead of failing on the exception.
            return false;
        }
    }

    @Test
    public void receiveScreenWaitsOnAHotspotNamedAfterTheDevice() throws Exception {
        ActivityController<ReceiveActivity> screen = openReceiveScreen();
        String name = InputSettings.getInstance().getDeviceName();
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        // The hotspot is named with the prefix followed by the device name, and it uses the fixed
        // password.
        assertEquals(ScanConstants.NAME_PREFIX + name, wifi.getWifiApConfiguration().SSID);
        assertEquals(ScanConstants.PASSWORD, wifi.getWifiApConfiguration().preSharedKey);
        assertEquals(name, ((TextView) screen.get().findViewById(R.id.i7)).getText().toString());
        // Destroying the screen must clear the hotspot configuration, as the null check after it
        // requires.
        screen.pause().stop().destroy();
        assertNull(wifi.getWifiApConfiguration());
    }

    @Test
    public void aTapOnTheNameEditsItAndTheReopenedScreenShowsTheNewName() throws Exception {
        ActivityController<ReceiveActivity> screen = openReceiveScreen();
        // Tapping i7 starts the text editor and finishes the receive screen, which is then
        // destroyed before the editor runs.
        screen.get().findViewById(R.id.i7).performClick();
        Intent edit = shadowOf(screen.get()).getNextStartedActivity();
        assertEquals(TextInputActivity.class.getName(), edit.getComponent().getClassName());
        assertTrue(screen.get().isFinishing());
        screen.pause().stop().destroy();

        // The editor is built from the exact intent the screen started, so any extras in it reach
        // the editor.
        TextInputActivity editor = Robolectric.buildActivity(TextInputActivity.class, edit).setup().get();
        TextInputActivity.getInputView(editor).setText("Den laptop");
        // Clicking zz stores the typed name; the reopened screen must then show it in i7 and
        // rename the hotspot to the prefix plus the new name.
        editor.findViewById(R.id.zz).performClick();
        ActivityController<ReceiveActivity> reopened = openReceiveScreen();
        assertEquals("Den laptop", ((TextView) reopened.get().findViewById(R.id.i7)).getText().toString());
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        assertEquals(ScanConstants.NAME_PREFIX + "Den laptop", wifi.getWifiApConfiguration().SSID);
    }

    @Test
    public void acceptedFileArrivesWholeAndIsListedWithItsSize() throws Exception {
        ReceiveActivity screen = openReceiveScreen().get();
        File photo = write("DCIM/a.jpg", 5000);
        send(photo, 1);
        // Waiting on both covers either order in which the dialog and the last byte arrive.
        waitFor(() -> dialog(screen) != null && arrivedWhole(photo));
        // r_ shows the sender's address, the loopback address the sender used, and ra shows the
        // device name set in send.
        assertEquals(loopback, ((TextView) dialog(screen).getView().findViewById(R.id.r_)).getText().toString());
        assertEquals("Pixel", ((TextView) dialog(screen).getView().findViewById(R.id.ra)).getText().toString());

        // rc accepts: it opens the received list and finishes the receive screen.
        dialog(screen).getView().findViewById(R.id.rc).performClick();
        Intent list = shadowOf(screen).getNextStartedActivity();
        assertEquals(FileListActivity.class.getName(), list.getComponent().getClassName());
        assertTrue(screen.isFinishing());
        FileListActivity received = Robolectric.buildActivity(FileListActivity.class, list).setup().get();
        idle();
        // The list header io repeats the sender's address.
        assertEquals(loopback, ((TextView) received.findViewById(R.id.io)).getText().toString());
        View row = ((RecyclerView) received.findViewById(R.id.fy)).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("a.jpg", ((TextView) row.findViewById(R.id.rj)).getText().toString());
        // 5000 bytes show as 5.00 kB: 5000 divided by 1000, with two decimals.
        assertEquals("5.00 kB", ((TextView) row.findViewById(R.id.ra)).getText().toString());

        // ip leaves the list for StatsActivity and finishes the list.
        received.findViewById(R.id.ip).performClick();
        assertEquals(StatsActivity.class.getName(), shadowOf(received).getNextStartedActivity().getComponent().getClassName());
        assertTrue(received.isFinishing());
    }

    @Test
    public void severalFilesAcceptedAfterTheyArrivedAreAllListedWithTheirSizes() throws Exception {
        ReceiveActivity screen = openReceiveScreen().get();
        File photo = write("DCIM/a.jpg", 5000);
        File doc = write("Docs/b.pdf", 120000);
        File song = write("Music/c.mp3", 64000);
        // All three files go out as one batch of three, each with its own start id.
        send(photo, 3);
        send(doc, 3);
        send(song, 3);
        // The wait covers the whole batch; the dialog alone is not enough.
        waitFor(() -> dialog(screen) != null && arrivedWhole(photo) && arrivedWhole(doc) && arrivedWhole(song));
        // Every file has arrived, yet no activity has started: the screen waits for an answer in
        // the dialog.
        assertNull(shadowOf(screen).getNextStartedActivity());

        dialog(screen).getView().findViewById(R.id.rc).performClick();
        assertTrue(screen.isFinishing());
        Intent list = shadowOf(screen).getNextStartedActivity();
        FileListActivity received = Robolectric.buildActivity(FileListActivity.class, list).setup().get();
        idle();
        RecyclerView rows = (RecyclerView) received.findViewById(R.id.fy);
        // One row per file, in the order the files were sent.
        assertEquals(3, rows.getAdapter().getItemCount());
        String[] names = {"a.jpg", "b.pdf", "c.mp3"};
        // Sizes divide by 1000: 120000 bytes gives 120 kB with no decimals, while 5000 and 64000
        // keep two.
        String[] sizes = {"5.00 kB", "120 kB", "64.00 kB"};
        for (int i = 0; i < 3; i++) {
            View row = rows.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(names[i], ((TextView) row.findViewById(R.id.rj)).getText().toString());
            assertEquals(sizes[i], ((TextView) row.findViewById(R.id.ra)).getText().toString());
        }
    }

    @Test
    public void refusedTransferOpensNoListAndTheScreenKeepsWaiting() throws Exception {
        ReceiveActivity screen = openReceiveScreen().get();
        File photo = write("DCIM/a.jpg", 5000);
        send(photo, 1);
        waitFor(() -> dialog(screen) != null && arrivedWhole(photo));

        // rb refuses the batch.
        dialog(screen).getView().findViewById(R.id.rb).performClick();
        idle();
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());
        // Refusing empties the screen's list of received tasks, and the receiver stays running for
        // another sender.
        assertTrue(ReceiveActivity.getReceivedTasks(screen).isEmpty());
        assertTrue(receiver.get().isRunning());
        // The file already written stays in the receive folder; refusing does not delete it.
        assertTrue(arrivedWhole(photo));
    }
}
