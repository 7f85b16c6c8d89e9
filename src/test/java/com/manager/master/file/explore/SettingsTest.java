/*
 * Drives the main menu's settings, notices, feedback and file manager screens and the device name
 * editor through Robolectric. open taps a view, checks which activity the tap started and builds
 * that activity from the captured intent; fromMenu first opens the main screen's menu panel and
 * checks that it closes after the entry is tapped. isOn reads a switch's state from the icon
 * resource it shows. Values set on one screen are expected back on a freshly built one, and the
 * feedback test waits in real time for the send task to finish the screen.
 */
package com.manager.master.file.explore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ads.InputSettings;
import com.ads.NotificationSettings;
import com.ads.SettingsStore;

import app.feedback.FeedbackActivity;
import app.input.TextInputActivity;
import app.settings.SettingsActivity;
import filemanager.main.FileManagerActivity;
import gallery.GalleryFragment;
import settings.SettingsScreen;

import java.io.File;
import java.io.FileWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The main menu's settings, notices, feedback and file manager, and the device name editor. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * The settings screen's seven switches, each expected off when the switch test starts.
     */
    private static final int[] SWITCHES = {R.id.zg, R.id.zh, R.id.zi, R.id.zj, R.id.zk, R.id.zl, R.id.zm};
    /**
     * The notices screen's seven switches, each expected on when the notices test starts.
     */
    private static final int[] NOTICES = {R.id.zo, R.id.zp, R.id.zq, R.id.zr, R.id.zs, R.id.zt, R.id.zu};

    /* Starts the screen that a tap on a view of the given screen starts. */
    private static <T extends Activity> T open(Activity from, int viewId, Class<T> screen) {
        from.findViewById(viewId).performClick();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The new screen is built from the captured intent, so it gets the extras that the tap put
        // there.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /* Opens an entry of the main screen's menu panel. */
    private static <T extends Activity> T fromMenu(int entryId, Class<T> screen) {
        GalleryFragment main = Robolectric.buildActivity(GalleryFragment.class).setup().get();
        // R.id.s7 opens the menu panel; once an entry is tapped the panel must be GONE.
        main.findViewById(R.id.s7).performClick();
        T opened = open(main, entryId, screen);
        assertEquals(View.GONE, GalleryFragment.getMenuPanel(main).getVisibility());
        return opened;
    }

    private static boolean isOn(Activity screen, int switchId) {
        // Any icon other than kq (on) or i5 (off) fails the assertion, so a switch that shows
        // neither state is caught.
        int icon = shadowOf(((ImageView) screen.findViewById(switchId)).getDrawable()).getCreatedFromResId();
        assertTrue(icon == R.drawable.kq || icon == R.drawable.i5);
        return icon == R.drawable.kq;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachSwitchTurnsOnAndOffAndStaysSoWhenReopened() {
        // Each switch starts off, and a single tap turns it on.
        SettingsActivity settings = fromMenu(R.id.sq, SettingsActivity.class);
        for (int id : SWITCHES) {
            assertFalse(isOn(settings, id));
            settings.findViewById(id).performClick();
            assertTrue(isOn(settings, id));
        }
        // A freshly built screen shows every switch on; tapping each turns it off again, and a
        // third screen confirms they stayed off.
        settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        for (int id : SWITCHES) {
            assertTrue(isOn(settings, id));
            settings.findViewById(id).performClick();
        }
        settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        for (int id : SWITCHES) {
            assertFalse(isOn(settings, id));
        }
        // R.id.f9 finishes the settings screen.
        settings.findViewById(R.id.f9).performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void noticesScreenRefreshesAndResetTurnsEveryNoticeBackOn() {
        SettingsScreen notices = open(Robolectric.buildActivity(SettingsActivity.class).setup().get(), R.id.zn, SettingsScreen.class);
        for (int id : NOTICES) {
            assertTrue(isOn(notices, id));
        }
        // Three settings are changed outside the screen; tapping zv refreshes it, after which zo,
        // zp and zu read off while zq stays on.
        NotificationSettings.getInstance().setEnabled(false);
        SettingsStore.getInstance().setJunkNotice(false);
        SettingsStore.getInstance().setAppNotice(false);
        notices.findViewById(R.id.zv).performClick();
        assertFalse(isOn(notices, R.id.zo));
        assertFalse(isOn(notices, R.id.zp));
        assertTrue(isOn(notices, R.id.zq));
        assertFalse(isOn(notices, R.id.zu));
        // zw turns every notice back on, both on screen and in the underlying settings.
        notices.findViewById(R.id.zw).performClick();
        for (int id : NOTICES) {
            assertTrue(isOn(notices, id));
        }
        assertTrue(NotificationSettings.getInstance().isEnabled());
        assertTrue(SettingsStore.getInstance().isJunkNotice());
    }

    /* Taps send and waits, at most the given time, for the task's answer to reach the screen. */
    private static void send(FeedbackActivity feedback, long millis) throws InterruptedException {
        feedback.findViewById(R.id.zz).performClick();
        // Polls at most millis/25 rounds of a 25 ms real sleep plus a looper idle, and stops early
        // once the screen finishes; 10000 ms allows up to 400 rounds.
        for (long i = 0; i < millis / 25 && !feedback.isFinishing(); i++) {
            Thread.sleep(25);
            idle();
        }
    }

    @Test
    public void feedbackWithTextFinishesWithThanks() throws Exception {
        FeedbackActivity feedback = fromMenu(R.id.sr, FeedbackActivity.class);
        TextView counter = (TextView) feedback.findViewById(R.id.zy);
        // The limit is 400 characters: "Works well" is 10, leaving 390.
        assertEquals("400 characters left", counter.getText().toString());
        ((EditText) feedback.findViewById(R.id.zx)).setText("Works well");
        assertEquals("390 characters left", counter.getText().toString());
        send(feedback, 10000);
        assertTrue(feedback.isFinishing());
        assertEquals("Thanks for your feedback", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void feedbackCutsAt400CharactersAndBlankTextSendsNothing() throws Exception {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        EditText content = (EditText) feedback.findViewById(R.id.zx);
        // A new char array is all '\0', so the replace yields 405 'x' characters; the field keeps
        // only 400 and the counter reads 0.
        content.setText(new String(new char[405]).replace('\0', 'x'));
        assertEquals(400, content.length());
        assertEquals("0 characters left", ((TextView) feedback.findViewById(R.id.zy)).getText().toString());
        // Three spaces count as blank: within one second the screen does not finish and no toast
        // is shown.
        content.setText("   ");
        send(feedback, 1000);
        assertFalse(feedback.isFinishing());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void editorSavesTheTrimmedDeviceName() {
        TextInputActivity editor = Robolectric.buildActivity(TextInputActivity.class).setup().get();
        idle();
        EditText input = TextInputActivity.getInputView(editor);
        assertEquals(InputSettings.getInstance().getDeviceName(), input.getText().toString());
        // The cursor is placed at the end of the prefilled name.
        assertEquals(input.length(), input.getSelectionStart());
        // Leading and trailing spaces are trimmed when R.id.zz saves the name.
        input.setText("  Den laptop ");
        editor.findViewById(R.id.zz).performClick();
        assertTrue(editor.isFinishing());
        assertEquals("Den laptop", InputSettings.getInstance().getDeviceName());

        editor = Robolectric.buildActivity(TextInputActivity.class).setup().get();
        TextInputActivity.getInputView(editor).setText("Other");
        // R.id.f9 closes without saving, so the typed "Other" is dropped and the saved name stays.
        editor.findViewById(R.id.f9).performClick();
        assertTrue(editor.isFinishing());
        assertEquals("Den laptop", InputSettings.getInstance().getDeviceName());
    }

    @Test
    public void fileManagerBrowsesFoldersFromTheStorageRoot() throws Exception {
        File root = Environment.getExternalStorageDirectory();
        new File(root, "Music").mkdirs();
        try (FileWriter writer = new FileWriter(new File(root, "Music/song.txt"))) {
            writer.write("la");
        }
        new File(root, "a.txt").createNewFile();
        FileManagerActivity manager = fromMenu(R.id.ss, FileManagerActivity.class);
        ListView list = (ListView) manager.findViewById(R.id.z0);
        // Folders are listed with a trailing slash; the root lists Music/ and then a.txt.
        assertEquals("Music/", list.getAdapter().getItem(0));
        assertEquals("a.txt", list.getAdapter().getItem(1));
        // Tapping position 0 enters Music; the header view io shows its full path, and the list
        // shows song.txt.
        list.performItemClick(null, 0, 0);
        assertEquals(new File(root, "Music").getPath(), ((TextView) manager.findViewById(R.id.io)).getText().toString());
        assertEquals("song.txt", list.getAdapter().getItem(0));
        // Back in a subfolder returns to the root's two entries without finishing; back at the
        // root finishes the screen.
        manager.onBackPressed();
        assertEquals(2, list.getAdapter().getCount());
        assertFalse(manager.isFinishing());
        manager.onBackPressed();
        assertTrue(manager.isFinishing());
    }
}
