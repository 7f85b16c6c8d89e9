/*
 * Checks the sending side: the stats hub opening each picker, each picker passing the chosen path
 * to the Wi-Fi sender, the sender joining the peer hotspot and streaming files to a local server
 * socket, and the result screen. In the transfer, the test plays the receiving peer itself, with a
 * thread that accepts loopback connections and records what each one carried. Robolectric only
 * records service starts, so the test pulls each recorded intent and runs it on a
 * FileTransferService that it also bound for the activity. Files are written under external
 * storage and read back to compare bytes.
 */
package com.manager.master.file.explore;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.DhcpInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import app.gallery.GalleryActivity;
import app.launch.WifiSendActivity;
import app.picker.PickerActivity;
import app.sendresult.SendResultActivity;
import app.sendselect.SendSelectActivity;
import app.search.SearchActivity;
import app.stats.StatsActivity;
import app.transfer.FileTransferService;
import recent.RecentListActivity;

import com.ads.FileRepository;
import com.ads.ScanConstants;
import com.ads.ScanRequest;
import com.ads.StringConstants;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowWifiManager;

/** Sending: the hub, the five pickers, the Wi-Fi sender with its service, and the result screen. */
@RunWith(RobolectricTestRunner.class)
public class TransferSendTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private File root;

    @Before
    public void setUp() {
        root = Environment.getExternalStorageDirectory();
        root.mkdirs();
    }

    /**
     * The bytes depend on the path length, so files at different paths differ: DCIM/a.jpg has 10
     * characters, so its bytes start 10, 41, 72.
     */
    private File write(String path, int size) throws Exception {
        File file = new File(root, path);
        file.getParentFile().mkdirs();
        byte[] data = new byte[size];
        for (int i = 0; i < size; i++) {
            data[i] = (byte) (i * 31 + path.length());
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        }
        return file;
    }

    private static void idle() {
        // A full idle runs the main looper until nothing is due; animation frames run at once and
        // move the clock, which the scan test measures.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The service the sender binds, as the app would find it running. */
    private ServiceController<FileTransferService> bindTransferService() {
        // The service is created but not started; the activity reaches it only through the binder
        // mapped below, and the test delivers start commands itself.
        ServiceController<FileTransferService> service = Robolectric.buildService(FileTransferService.class).create();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, FileTransferService.class), service.get().onBind(null));
        return service;
    }

    @Test
    public void hubCountsEachKindAndEachPickerSendsThePickedPaths() throws Exception {
        File image = write("DCIM/a.jpg", 10);
        write("DCIM/b.png", 10);
        File video = write("Movies/v.mp4", 10);
        File audio = write("Music/s.mp3", 10);
        File doc = write("Docs/d.pdf", 10);
        File other = write("Other/o.zip", 10);
        // The repository is rescanned after the files are written, so the hub's counts include
        // them.
        FileRepository.getInstance().refresh();
        StatsActivity hub = Robolectric.buildActivity(StatsActivity.class).setup().get();
        // Only the images come in a pair, a.jpg and b.png, so yg shows 2; every other kind written
        // here has one file.
        assertEquals("2", ((TextView) hub.findViewById(R.id.yg)).getText().toString());
        assertEquals("1", ((TextView) hub.findViewById(R.id.yk)).getText().toString());

        // Grids open with a folder header, so their first file is at position 1.
        Object[][] kinds = {
                {R.id.yb, GalleryActivity.class, 1, image},
                {R.id.yc, PickerActivity.class, 1, video},
                {R.id.yd, SendSelectActivity.class, 0, audio},
                {R.id.ye, SearchActivity.class, 0, doc},
                {R.id.yf, RecentListActivity.class, 0, other},
        };
        // Each row gives the hub button, the activity it must open, the list position to tap and
        // the file that tap must pick.
        for (Object[] kind : kinds) {
            hub.findViewById((Integer) kind[0]).performClick();
            Intent open = shadowOf(hub).getNextStartedActivity();
            assertEquals(((Class<?>) kind[1]).getName(), open.getComponent().getClassName());
            // The picker is built from the intent the hub started, so whatever the hub put in it
            // reaches the picker.
            Activity picker = Robolectric.buildActivity(((Class<?>) kind[1]).asSubclass(Activity.class), open).setup().get();
            idle();
            RecyclerView list = picker.findViewById(R.id.fy);
            // Tapping one row selects that file, so fb then counts one.
            list.findViewHolderForAdapterPosition((Integer) kind[2]).itemView.performClick();
            idle();
            assertEquals("1", ((TextView) picker.findViewById(R.id.fb)).getText().toString());
            // fz sends the selection: it starts WifiSendActivity and finishes the picker.
            picker.findViewById(R.id.fz).performClick();
            Intent send = shadowOf(picker).getNextStartedActivity();
            assertEquals(WifiSendActivity.class.getName(), send.getComponent().getClassName());
            // The extra is compared as a List, so it must hold exactly the picked path and nothing
            // else.
            assertEquals(Arrays.asList(((File) kind[3]).getPath()), send.getSerializableExtra(StringConstants.EXTRA_FILE_PATHS));
            assertTrue(picker.isFinishing());
        }
    }

    @Test
    public void sendJoinsThePeersHotspotAndDeliversEveryFileOverLoopback() throws Exception {
        File first = write("DCIM/a.jpg", 3000);
        File second = write("Docs/d.pdf", 70000);
        ShadowWifiManager wifi = shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE));
        ScanResult home = new ScanResult();
        home.SSID = "HomeNetwork";
        ScanResult peer = new ScanResult();
        peer.SSID = ScanConstants.NAME_PREFIX + "Pixel";
        // Two networks are visible, and only one of them carries the app's prefix.
        wifi.setScanResults(Arrays.asList(home, peer));
        ServiceController<FileTransferService> service = bindTransferService();
        // The receiving thread writes this map and the test thread reads it, hence a concurrent
        // map.
        Map<String, byte[]> received = new ConcurrentHashMap<>();
        try (ServerSocket server = new ServerSocket()) {
            // Set before bind, so the fixed port can be bound again soon after an earlier run
            // closed it.
            server.setReuseAddress(true);
            // The sender must connect to port 1995 for the files to arrive; binding to loopback
            // keeps the exchange on this machine.
            server.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), 1995));
            Thread receiver = new Thread(() -> {
                try {
                    // Two accepts, one per file, because each file comes on its own connection.
                    for (int i = 0; i < 2; i++) {
                        try (Socket socket = server.accept()) {
                            InputStream in = socket.getInputStream();
                            // Each connection begins with a serialized ScanRequest; everything
                            // after it up to the close is the file's content.
                            ScanRequest task = (ScanRequest) new ObjectInputStream(in).readObject();
                            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                            in.transferTo(bytes);
                            // The key joins the name and the batch count, so a.jpg/2 shows that
                            // the file was sent as one of two.
                            received.put(task.getName() + "/" + task.getTotalCount(), bytes.toByteArray());
                        }
                    }
                } catch (Exception e) {
                    // A failure here ends only this thread; the test then notices it through the
                    // missing map entries.
                    throw new RuntimeException(e);
                }
            });
            receiver.start();

            Intent intent = new Intent(app, WifiSendActivity.class);
            // ArrayList is Serializable, so the paths travel as a serializable extra.
            intent.putExtra(StringConstants.EXTRA_FILE_PATHS, new ArrayList<>(Arrays.asList(first.getPath(), second.getPath())));
            WifiSendActivity send = Robolectric.buildActivity(WifiSendActivity.class, intent).setup().get();
            idle();
            // Only the app's own hotspot is listed, by the name after the prefix.
            assertEquals(View.VISIBLE, send.findViewById(R.id.ib).getVisibility());
            assertEquals("Pixel", ((TextView) send.findViewById(R.id.ic)).getText().toString());
            assertEquals(View.GONE, send.findViewById(R.id.id).getVisibility());

            send.findViewById(R.id.ib).performClick();
            // Joining adds a network whose SSID is the peer name in double quotes, the form
            // WifiConfiguration uses, and enables it.
            assertEquals("\"" + peer.SSID + "\"", wifi.getWifiConfiguration(wifi.getLastEnabledNetwork().first).SSID);
            // Once joined, the hotspot's DHCP server, the receiver, is this machine.
            DhcpInfo dhcp = new DhcpInfo();
            dhcp.serverAddress = 0x0100007F;
            // Set after the click but before any send command runs, so the sender finds this
            // address when it connects.
            wifi.setDhcpInfo(dhcp);
            // Each pass takes the next recorded service start that has an action and runs it;
            // startId caps the loop at two passes, and a full map ends it early.
            for (int startId = 1; received.size() < 2 && startId < 3; startId++) {
                Intent next = shadowOf(app).getNextStartedService();
                while (next.getAction() == null) {
                    next = shadowOf(app).getNextStartedService();
                }
                service.withIntent(next).startCommand(0, startId);
                // A real ten-second deadline for each file, since the socket transfer runs in real
                // time.
                long end = System.currentTimeMillis() + 10000;
                // One entry is awaited after the first pass and two after the second.
                while (received.size() < startId && System.currentTimeMillis() < end) {
                    Thread.sleep(10);
                }
                // Runs work the service posted to the main thread before the next pass reads the
                // recorded starts.
                idle();
            }
            // Waits up to ten seconds for the thread to finish both accepts before the server
            // closes and the map is read.
            receiver.join(10000);
        }
        // Each file must arrive byte for byte, under its name and the batch count of two.
        assertArrayEquals(Files.readAllBytes(first.toPath()), received.get("a.jpg/2"));
        assertArrayEquals(Files.readAllBytes(second.toPath()), received.get("d.pdf/2"));
        Intent result = shadowOf(app).getNextStartedActivity();
        assertEquals(SendResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("Pixel", result.getStringExtra(StringConstants.EXTRA_TARGET_NAME));
        // The result carries the target's name and the sent paths in the order given to the
        // sender.
        assertEquals(Arrays.asList(first.getPath(), second.getPath()), result.getSerializableExtra(StringConstants.EXTRA_SENT_FILES));
        // The result screen opens once, after the last file.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void scanWithoutPeerGivesUpAfterTenCyclesAndRetries() throws Exception {
        bindTransferService();
        File file = write("DCIM/a.jpg", 10);
        ScanResult home = new ScanResult();
        home.SSID = "HomeNetwork";
        // Only a network without the prefix is visible, so no peer can be found.
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setScanResults(Arrays.asList(home));
        Intent intent = new Intent(app, WifiSendActivity.class);
        intent.putExtra(StringConstants.EXTRA_FILE_PATHS, new ArrayList<>(Arrays.asList(file.getPath())));
        // Read before the activity is built, so the whole scan animation counts toward the elapsed
        // time.
        long start = SystemClock.uptimeMillis();
        WifiSendActivity send = Robolectric.buildActivity(WifiSendActivity.class, intent).setup().get();
        idle();
        // Robolectric runs the animation's frames at once: ten cycles of send.json, 60 frames at 30 fps.
        assertTrue(SystemClock.uptimeMillis() - start >= 20000);
        // After giving up, i6 is hidden and il shown, and ib lists no peer.
        assertEquals(View.GONE, send.findViewById(R.id.i6).getVisibility());
        assertEquals(View.VISIBLE, send.findViewById(R.id.il).getVisibility());
        assertEquals(View.GONE, send.findViewById(R.id.ib).getVisibility());

        // im retries, bringing i6 back and hiding il again.
        send.findViewById(R.id.im).performClick();
        assertEquals(View.VISIBLE, send.findViewById(R.id.i6).getVisibility());
        assertEquals(View.GONE, send.findViewById(R.id.il).getVisibility());
    }

    @Test
    public void resultListsTheSentFilesAndContinuesToTheHub() throws Exception {
        File file = write("DCIM/a.jpg", 2048);
        // The result screen is built straight from an intent carrying the target name and the sent
        // paths.
        Intent intent = new Intent(app, SendResultActivity.class);
        intent.putExtra(StringConstants.EXTRA_TARGET_NAME, "Pixel");
        intent.putExtra(StringConstants.EXTRA_SENT_FILES, new ArrayList<>(Arrays.asList(file.getPath())));
        SendResultActivity result = Robolectric.buildActivity(SendResultActivity.class, intent).setup().get();
        idle();
        // io reads Sent to, followed by the target name from the extra.
        assertEquals("Sent to Pixel", ((TextView) result.findViewById(R.id.io)).getText().toString());
        View row = ((RecyclerView) result.findViewById(R.id.fy)).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("a.jpg", ((TextView) row.findViewById(R.id.rj)).getText().toString());
        // 2048 bytes divided by 1000 is 2.048, shown rounded as 2.05 kB.
        assertEquals("2.05 kB", ((TextView) row.findViewById(R.id.ra)).getText().toString());

        // ip goes on to StatsActivity and finishes the result screen.
        result.findViewById(R.id.ip).performClick();
        assertEquals(StatsActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
        assertTrue(result.isFinishing());
    }
}
