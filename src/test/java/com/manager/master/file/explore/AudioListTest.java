/*
 * Drives the audio list screen, AboutActivity, under Robolectric against a Music folder seeded
 * with three audio files and one text file, and checks its rows, player dialog, search, row menu
 * and selection panel. Before each test the files are created, the FileRepository singleton is
 * refreshed, and the activity is built and set up. The helpers all work on the shared screen
 * field. Each click idles the main looper afterwards, so assertions see the state left by posted
 * work. Dialogs are looked up through the activity's fragment manager and cast to the type a test
 * expects.
 */
package com.manager.master.file.explore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DialogFragment;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ads.FileInfoDialog;
import com.ads.FileRepository;
import com.ads.MediaPlayerDialog;
import com.ads.RenameDialog;
import com.ads.SearchDialog;
import com.ads.StringConstants;

import app.preview.PathPreviewActivity;

import files.ui.screens.list.AboutActivity;

import java.io.File;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AudioListTest {
    /**
     * Music folder under the Robolectric external storage; the rename and delete assertions
     * inspect the files here directly on disk.
     */
    private File dir;
    /**
     * Kept so a test can recreate the activity as a rotation would, after which screen must be
     * read from it again.
     */
    private ActivityController<AboutActivity> controller;
    private AboutActivity screen;

    @Before
    public void start() throws Exception {
        dir = new File(Environment.getExternalStorageDirectory(), "Music");
        dir.mkdirs();
        for (String name : new String[] { "a.mp3", "b.ogg", "c.m4a", "notes.txt" }) {
            new File(dir, name).createNewFile();
        }
        // Refreshed only after the files exist, so the repository's view of storage includes them
        // before the screen is built.
        FileRepository.getInstance().refresh();
        controller = Robolectric.buildActivity(AboutActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AboutActivity.class)).setup();
        screen = controller.get();
        // Drains the main looper so any work posted while the activity was set up has run before
        // the first assertion.
        idle();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private RecyclerView list() {
        return (RecyclerView) screen.findViewById(R.id.fy);
    }

    // The walk keeps the folder's order, so rows are found by their title.
    private View row(String title) {
        // Scans only the children the RecyclerView has attached. It returns null when no title
        // matches, so a caller that chains findViewById on the result fails with a
        // NullPointerException.
        for (int i = 0; i < list().getChildCount(); i++) {
            if (((TextView) list().getChildAt(i).findViewById(R.id.qa)).getText().toString().equals(title)) {
                return list().getChildAt(i);
            }
        }
        return null;
    }

    private void click(View view) {
        // Each click is followed by idle() so the listener's posted work has finished before the
        // caller asserts.
        view.performClick();
        idle();
    }

    private void click(int id) {
        click(screen.findViewById(id));
    }

    private <T> T dialog(Class<T> type) {
        // Class.cast passes null through, so this yields null when no fragment is present and
        // throws ClassCastException when a different dialog type is showing.
        return type.cast(screen.getFragmentManager().findFragmentByTag(""));
    }

    private void clickInDialog(int id) {
        // Clicks a view inside the showing dialog's window; with no dialog fragment present, the
        // chained calls fail with a NullPointerException.
        click(((DialogFragment) screen.getFragmentManager().findFragmentByTag("")).getDialog().findViewById(id));
    }

    private String message() {
        return ((TextView) screen.findViewById(R.id.gp)).getText().toString();
    }

    @Test
    public void listsTheAudioFilesAndATapPlaysOne() {
        // Four files were seeded but only three rows appear, so notes.txt is left out of the list.
        assertEquals(3, list().getChildCount());
        assertNotNull(row("a.mp3"));
        assertNotNull(row("c.m4a"));
        // The seeded files were created empty by createNewFile, so the size text reads 0 B.
        assertEquals("0 B", ((TextView) row("a.mp3").findViewById(R.id.mi)).getText().toString());
        click(row("b.ogg").findViewById(R.id.ew));
        MediaPlayerDialog player = dialog(MediaPlayerDialog.class);
        assertNotNull(player);
        assertEquals("b.ogg", ((TextView) player.getDialog().findViewById(R.id.qa)).getText().toString());

        // A rotation recreates the dialog without its file, so it closes.
        controller.recreate();
        screen = controller.get();
        idle();
        assertNull(screen.getFragmentManager().findFragmentByTag(""));
        // The recreated activity still lists the same three rows.
        assertEquals(3, list().getChildCount());
    }

    @Test
    public void searchIconOpensTheResultsForTheKeyword() {
        click(R.id.gq);
        EditText field = (EditText) dialog(SearchDialog.class).getDialog().findViewById(R.id.rh);
        // The trailing space in "b " is gone from the started intent's path extra, which is "b",
        // so the keyword is trimmed before the results screen starts.
        field.setText("b ");
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(PathPreviewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("b", next.getStringExtra(StringConstants.EXTRA_PATH));
    }

    @Test
    public void itemMenuRenamesShowsDetailsSharesSelectsAndDeletes() {
        // The menu view is shown after opening and hidden again after the next click.
        click(row("a.mp3").findViewById(R.id.l9));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.v0).getVisibility());
        click(R.id.ve);
        assertEquals(View.GONE, screen.findViewById(R.id.v0).getVisibility());

        click(row("a.mp3").findViewById(R.id.l9));
        click(R.id.v2);
        RenameDialog rename = dialog(RenameDialog.class);
        EditText name = (EditText) rename.getDialog().findViewById(R.id.i4);
        assertEquals("a.mp3", name.getText().toString());
        // The rename field was pre-filled with the current name, which is replaced here before
        // confirming.
        name.setText("z.mp3");
        clickInDialog(R.id.nv);
        assertTrue(new File(dir, "z.mp3").exists());
        assertNotNull(row("z.mp3"));
        assertEquals(screen.getString(R.string.be), message());
        // After three more seconds of clock time the message's view is hidden again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.GONE, screen.findViewById(R.id.go).getVisibility());

        click(row("b.ogg").findViewById(R.id.l9));
        click(R.id.v6);
        assertEquals("b.ogg", ((TextView) dialog(FileInfoDialog.class).getDialog().findViewById(R.id.mh)).getText().toString());
        clickInDialog(R.id.nv);

        click(row("b.ogg").findViewById(R.id.l9));
        click(R.id.v5);
        // Share starts a chooser from the application context, so it is read from the
        // application's shadow, and the intent that carries the action is its EXTRA_INTENT.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());

        click(row("c.m4a").findViewById(R.id.l9));
        click(R.id.v4);
        clickInDialog(R.id.mx);
        assertFalse(new File(dir, "c.m4a").exists());
        assertEquals(2, list().getChildCount());
        // The message is the number of deleted files followed by a string resource, "1" here for
        // c.m4a.
        assertEquals("1" + screen.getString(R.string.fl), message());

        click(row("b.ogg").findViewById(R.id.l9));
        click(R.id.v3);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.f_).getVisibility());
        // Choosing select from the row menu enters selection mode with that one row counted.
        assertEquals("1" + screen.getString(R.string.hi), ((TextView) screen.findViewById(R.id.fb)).getText().toString());
    }

    @Test
    public void selectModePanelActsOnTheSelection() {
        TextView count = (TextView) screen.findViewById(R.id.fb);
        // The long press starts the selection with a.mp3. The plain tap that follows adds b.ogg
        // instead of opening the player, giving the count of 2.
        row("a.mp3").findViewById(R.id.ew).performLongClick();
        idle();
        click(row("b.ogg").findViewById(R.id.ew));
        assertEquals("2" + screen.getString(R.string.hi), count.getText().toString());
        click(R.id.fc);
        // With two items selected this action's text takes colour qb; the document list tests
        // expect gl with one item.
        assertEquals(screen.getColor(R.color.qb), ((TextView) screen.findViewById(R.id.v9)).getCurrentTextColor());
        click(R.id.vb);
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND_MULTIPLE, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());

        // Tapping b.ogg again takes it out of the selection, leaving only a.mp3 for the
        // single-item actions below.
        click(row("b.ogg").findViewById(R.id.ew));
        click(R.id.fc);
        click(R.id.v9);
        EditText name = (EditText) dialog(RenameDialog.class).getDialog().findViewById(R.id.i4);
        name.setText("");
        clickInDialog(R.id.nv);
        // a.mp3 must still exist after the empty name is confirmed.
        assertTrue(new File(dir, "a.mp3").exists());
        assertEquals(View.GONE, screen.findViewById(R.id.go).getVisibility());

        click(R.id.fc);
        click(R.id.va);
        assertEquals("a.mp3", ((TextView) dialog(FileInfoDialog.class).getDialog().findViewById(R.id.mh)).getText().toString());
        clickInDialog(R.id.nv);

        click(R.id.fc);
        click(R.id.vd);
        // Select-all counts every row of the list, three audio files.
        assertEquals("3" + screen.getString(R.string.hi), count.getText().toString());
        click(R.id.fc);
        click(R.id.vc);
        // The first delete is dismissed through one dialog button and a.mp3 survives; the second
        // confirms through the other button.
        clickInDialog(R.id.mw);
        assertTrue(new File(dir, "a.mp3").exists());
        click(R.id.fc);
        click(R.id.vc);
        clickInDialog(R.id.mx);
        // Only notes.txt is left on disk: the three selected audio files are deleted, the list is
        // empty and the count reads 0.
        assertEquals(1, dir.list().length);
        assertEquals(0, list().getChildCount());
        assertEquals("0" + screen.getString(R.string.hi), count.getText().toString());
    }

    @Test
    public void aRenamedRowSharesAndDeletesTheRenamedFile() {
        click(row("a.mp3").findViewById(R.id.l9));
        click(R.id.v2);
        ((EditText) dialog(RenameDialog.class).getDialog().findViewById(R.id.i4)).setText("z.mp3");
        clickInDialog(R.id.nv);

        click(row("z.mp3").findViewById(R.id.l9));
        click(R.id.v5);
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared stream URI points at z.mp3, so the row's file reference follows the rename
        // rather than keeping a.mp3.
        assertEquals(Uri.fromFile(new File(dir, "z.mp3")), sent.getParcelableExtra(Intent.EXTRA_STREAM));

        click(row("z.mp3").findViewById(R.id.l9));
        click(R.id.v4);
        clickInDialog(R.id.mx);
        assertFalse(new File(dir, "z.mp3").exists());
        // Two rows remain, b.ogg and c.m4a.
        assertEquals(2, list().getChildCount());
    }
}
