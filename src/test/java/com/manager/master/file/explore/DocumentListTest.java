/*
 * Runs the same scenarios against two list screens, each with its own file extension. The
 * parameters pair FileExploreActivity with pdf and FileListActivity with zip, and name() builds
 * the file names from that extension. Before each test a Download folder is seeded with three
 * files of each kind plus an mp3, the repository is refreshed and the screen is built; each screen
 * must list only its own three files. menu() and panel() wrap the open, act and close sequence
 * with visibility checks on both sides, and every click idles the main looper.
 */
package com.manager.master.file.explore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
import com.ads.RenameDialog;

import app.files.FileListActivity;
import app.files.explore.FileExploreActivity;

import java.io.File;
import java.util.Arrays;
import java.util.Collection;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The documents list (FileExploreActivity) and the other-files list (FileListActivity): one layout,
 * two families of listeners, each run on files of its own kind.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class DocumentListTest {
    @Parameters(name = "{0}")
    public static Collection<Object[]> screens() {
        return Arrays.asList(new Object[][] { { FileExploreActivity.class, "pdf" }, { FileListActivity.class, "zip" } });
    }

    private final Class<? extends Activity> type;
    private final String extension;
    private File dir;
    private Activity screen;

    public DocumentListTest(Class<? extends Activity> type, String extension) {
        this.type = type;
        this.extension = extension;
    }

    @Before
    public void start() throws Exception {
        dir = new File(Environment.getExternalStorageDirectory(), "Download");
        dir.mkdirs();
        // Each run lists three of these seven files; the other extension's three and the mp3 must
        // be left out.
        for (String name : new String[] { "a.pdf", "b.pdf", "c.pdf", "a.zip", "b.zip", "c.zip", "song.mp3" }) {
            new File(dir, name).createNewFile();
        }
        FileRepository.getInstance().refresh();
        screen = Robolectric.buildActivity(type, new Intent(RuntimeEnvironment.getApplication(), type)).setup().get();
        idle();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * name("a") gives a.pdf in the FileExploreActivity run and a.zip in the FileListActivity run.
     */
    private String name(String base) {
        return base + "." + extension;
    }

    private RecyclerView list() {
        return (RecyclerView) screen.findViewById(R.id.fy);
    }

    // The walk keeps the folder's order, so rows are found by their title.
    private View row(String title) {
        // Scans only attached children and returns null when no title matches, so chained calls on
        // the result then fail.
        for (int i = 0; i < list().getChildCount(); i++) {
            if (((TextView) list().getChildAt(i).findViewById(R.id.l7)).getText().toString().equals(title)) {
                return list().getChildAt(i);
            }
        }
        return null;
    }

    private void click(View view) {
        view.performClick();
        idle();
    }

    private void click(int id) {
        click(screen.findViewById(id));
    }

    /**
     * Asserts that the menu view shows before the action and is hidden after it, so an action that
     * leaves it open fails here.
     */
    private void menu(String title, int id) {
        click(row(title).findViewById(R.id.l9));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.v0).getVisibility());
        click(id);
        assertEquals(View.GONE, screen.findViewById(R.id.v0).getVisibility());
    }

    /**
     * Same check for the selection panel: shown after the panel toggle and hidden again once an
     * action is clicked.
     */
    private void panel(int id) {
        click(R.id.fc);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.v7).getVisibility());
        click(id);
        assertEquals(View.GONE, screen.findViewById(R.id.v7).getVisibility());
    }

    private <T> T dialog(Class<T> kind) {
        return kind.cast(screen.getFragmentManager().findFragmentByTag(""));
    }

    private void clickInDialog(int id) {
        click(((DialogFragment) screen.getFragmentManager().findFragmentByTag("")).getDialog().findViewById(id));
    }

    /**
     * Fills the rename field and confirms. The tests expect an empty text to leave the file under
     * its old name.
     */
    private void rename(String text) {
        ((EditText) dialog(RenameDialog.class).getDialog().findViewById(R.id.i4)).setText(text);
        clickInDialog(R.id.nv);
    }

    private String message() {
        return ((TextView) screen.findViewById(R.id.gp)).getText().toString();
    }

    private String count() {
        return ((TextView) screen.findViewById(R.id.fb)).getText().toString();
    }

    /**
     * Share starts a chooser from the application context; the intent with the action and stream
     * is the one inside EXTRA_INTENT.
     */
    private Intent shared() {
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return (Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void listsItsFilesAndTheRowMenuActsOnTheRow() {
        assertEquals(3, list().getChildCount());
        // The seeded files are empty, so the size text reads 0 B.
        assertEquals("0 B", ((TextView) row(name("a")).findViewById(R.id.l8)).getText().toString());

        menu(name("a"), R.id.v1);
        assertEquals(screen.getString(R.string.c3), message());

        menu(name("a"), R.id.v2);
        // The empty name comes first and the file keeps its name; the field then opens pre-filled
        // with the current name.
        rename("");
        assertTrue(new File(dir, name("a")).exists());
        menu(name("a"), R.id.v2);
        assertEquals(name("a"), ((EditText) dialog(RenameDialog.class).getDialog().findViewById(R.id.i4)).getText().toString());
        rename(name("z"));
        assertTrue(new File(dir, name("z")).exists());
        assertNotNull(row(name("z")));
        assertEquals(screen.getString(R.string.be), message());

        menu(name("b"), R.id.v6);
        assertEquals(name("b"), ((TextView) dialog(FileInfoDialog.class).getDialog().findViewById(R.id.mh)).getText().toString());
        clickInDialog(R.id.nv);

        menu(name("b"), R.id.v5);
        assertEquals(Intent.ACTION_SEND, shared().getAction());

        menu(name("c"), R.id.v4);
        clickInDialog(R.id.mx);
        assertFalse(new File(dir, name("c")).exists());
        assertEquals(2, list().getChildCount());
        // Deleting c leaves two rows, and the message is the deleted count, 1, followed by the fl
        // string.
        assertEquals("1" + screen.getString(R.string.fl), message());

        menu(name("b"), R.id.v3);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.f_).getVisibility());
        assertEquals("1" + screen.getString(R.string.hi), count());
    }

    @Test
    public void longPressSelectsAndThePanelActsOnTheSelection() {
        // A long press enters selection with one item; after that a plain tap on b adds to the
        // selection rather than opening it.
        row(name("a")).findViewById(R.id.ew).performLongClick();
        idle();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.f_).getVisibility());
        assertEquals("1" + screen.getString(R.string.hi), count());
        click(row(name("b")).findViewById(R.id.ew));
        assertEquals("2" + screen.getString(R.string.hi), count());

        click(R.id.fc);
        // With two items this action is coloured qb and its tap posts no message. Further down,
        // with one item, it is coloured gl and posts the c3 message.
        assertEquals(screen.getColor(R.color.qb), ((TextView) screen.findViewById(R.id.v8)).getCurrentTextColor());
        click(R.id.v8);
        assertEquals(View.GONE, screen.findViewById(R.id.go).getVisibility());
        panel(R.id.vb);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, shared().getAction());

        click(row(name("b")).findViewById(R.id.ew));
        click(R.id.fc);
        assertEquals(screen.getColor(R.color.gl), ((TextView) screen.findViewById(R.id.v8)).getCurrentTextColor());
        click(R.id.v8);
        assertEquals(screen.getString(R.string.c3), message());
        panel(R.id.v9);
        assertEquals(name("a"), ((EditText) dialog(RenameDialog.class).getDialog().findViewById(R.id.i4)).getText().toString());
        clickInDialog(R.id.mw);
        panel(R.id.va);
        assertEquals(name("a"), ((TextView) dialog(FileInfoDialog.class).getDialog().findViewById(R.id.mh)).getText().toString());
        clickInDialog(R.id.nv);

        // Select all, then one tap takes a row out of the selection but not out of the list.
        panel(R.id.vd);
        click(row(name("c")).findViewById(R.id.ew));
        // Still three rows, because the tap only took c out of the selection.
        assertEquals(3, list().getChildCount());

        panel(R.id.vc);
        // The first delete is dismissed and a survives; the second confirms, deleting a and b.
        clickInDialog(R.id.mw);
        assertTrue(new File(dir, name("a")).exists());
        panel(R.id.vc);
        clickInDialog(R.id.mx);
        // Two deletions give "2" plus fl, the count drops to 0, and c is the only row left.
        assertEquals("2" + screen.getString(R.string.fl), message());
        assertEquals("0" + screen.getString(R.string.hi), count());
        assertEquals(1, list().getChildCount());
        assertNotNull(row(name("c")));

        // Back during selection leaves selection mode, which shows the f8 view again and hides the
        // l_ view in each remaining row.
        screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.f8).getVisibility());
        assertEquals(View.GONE, row(name("c")).findViewById(R.id.l_).getVisibility());
    }

    @Test
    public void aRenamedRowSharesAndDeletesTheRenamedFile() {
        menu(name("a"), R.id.v2);
        rename(name("z"));
        menu(name("z"), R.id.v5);
        // The shared stream URI follows the rename and points at the z file rather than the old a
        // path.
        assertEquals(Uri.fromFile(new File(dir, name("z"))), shared().getParcelableExtra(Intent.EXTRA_STREAM));
        menu(name("z"), R.id.v4);
        clickInDialog(R.id.mx);
        assertFalse(new File(dir, name("z")).exists());
        assertEquals(2, list().getChildCount());
    }
}
