/*
 * Drives the images screen of ExplorerActivity under Robolectric over three empty image files in
 * two folders. setUp resets Picasso and writes the files with set modification times. It then
 * refreshes the shared FileRepository and builds the screen. Helpers lay out the grid to reach row
 * views, click a view and advance the main looper 100 ms, and find the open dialog fragment. Most
 * tests long-press row 1 to enter selection mode before using a menu action. The grid has five
 * rows: the Camera header, its two images, the Movies header and c.jpg.
 */
package com.manager.master.file.explore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DialogFragment;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.preview.PathPreviewActivity;
import app.viewer.ImageViewerActivity;
import explorer.files.browse.ui.ExplorerActivity;

import com.ads.FileRepository;
import com.ads.StringConstants;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The images screen on three made images in two folders: Camera (a.jpg, b.jpg) and Movies (c.jpg). */
@RunWith(RobolectricTestRunner.class)
public class MediaImagesTest {

    /**
     * Folder holding a.jpg and b.jpg, the grid's first group.
     */
    private File camera;
    /**
     * Folder holding only c.jpg, the group whose header is row 3.
     */
    private File movies;
    /**
     * Screen built fresh in setUp for each test.
     */
    private ExplorerActivity screen;

    @Before
    public void setUp() throws Exception {
        // Robolectric drops the loopers' queued work between tests while Picasso's threads go on, so
        // each test starts with a Picasso of its own.
        java.lang.reflect.Field picasso = com.squareup.picasso.Picasso.class.getDeclaredField("singleton");
        picasso.setAccessible(true);
        picasso.set(null, null);
        camera = new File(Environment.getExternalStorageDirectory(), "Camera");
        movies = new File(Environment.getExternalStorageDirectory(), "Movies");
        camera.mkdirs();
        movies.mkdirs();
        // The files are empty; only their modification times of 1000, 2000 and 3000 ms set them
        // apart.
        make(new File(camera, "a.jpg"), 1000);
        make(new File(camera, "b.jpg"), 2000);
        make(new File(movies, "c.jpg"), 3000);
        // Refreshed before the screen is built, so the screen starts with the three new files;
        // closesAtOnceWithNoImages keeps the same order.
        FileRepository.getInstance().refresh();
        screen = Robolectric.buildActivity(ExplorerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ExplorerActivity.class)).setup().get();
        idle();
    }

    private static void make(File file, long time) throws Exception {
        // Opening and closing a stream creates an empty file, or empties an existing one.
        new FileOutputStream(file).close();
        file.setLastModified(time);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private View row(int position) {
        RecyclerView grid = screen.findViewById(R.id.fy);
        // RecyclerView creates view holders only during layout, so the grid is measured and laid
        // out at 1080 by 1920 before each lookup.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private void click(int id) {
        screen.findViewById(id).performClick();
        idle();
    }

    private DialogFragment dialog() {
        // Returns null when no dialog is showing, which the rename test checks after an empty
        // name.
        return (DialogFragment) screen.getFragmentManager().findFragmentByTag("");
    }

    private void longPressFirst() {
        // Row 1 is the first image under the Camera header: b.jpg, as the rename and details tests
        // read back.
        row(1).performLongClick();
        idle();
    }

    @Test
    public void listsImagesGroupedByFolderAndHeadersSelectTheirGroup() {
        assertEquals("Camera", ((TextView) row(0).findViewById(R.id.i8)).getText().toString());
        assertEquals("Movies", ((TextView) row(3).findViewById(R.id.i8)).getText().toString());
        longPressFirst();
        assertEquals(1, ExplorerActivity.getSelectedItems(screen).size());
        // Tapping the Movies header adds its one image, c.jpg, as the second selected item; a
        // second tap removes it again.
        row(3).performClick();
        assertEquals(2, ExplorerActivity.getSelectedItems(screen).size());
        assertEquals("c.jpg", ExplorerActivity.getSelectedItems(screen).get(1).getName());
        row(3).performClick();
        assertEquals(1, ExplorerActivity.getSelectedItems(screen).size());
        // Tapping the last unselected image of a group marks the whole group.
        row(2).performClick();
        assertTrue(ExplorerActivity.getGroupNames(screen).contains("Camera"));
    }

    @Test
    public void longPressSelectsAndSelectAllTakesEveryImageAndBackLeaves() {
        longPressFirst();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.f_).getVisibility());
        // The count text follows the selection: 1 after the long press and 3 after select all.
        assertEquals("1 selected", text(R.id.fb));
        click(R.id.gu);
        assertEquals("3 selected", text(R.id.fb));
        // Back in selection mode clears the selection and brings back the normal bar instead of
        // closing the screen.
        screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.f8).getVisibility());
        assertEquals(0, ExplorerActivity.getSelectedItems(screen).size());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void tapOpensTheViewerAndMenuOpenWithoutAppShowsHint() {
        row(1).performClick();
        // Outside selection mode a tap opens the viewer for that image rather than selecting it.
        Intent viewer = shadowOf(screen).getNextStartedActivity();
        assertEquals(ImageViewerActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(new File(camera, "b.jpg").getPath(), viewer.getStringExtra(StringConstants.EXTRA_FILE_PATH));
        longPressFirst();
        // With no app to take the open request, the screen shows the c3 hint in gp and hides gt.
        click(R.id.gc);
        click(R.id.gb);
        assertEquals(screen.getString(R.string.c3), text(R.id.gp));
        assertEquals(View.GONE, screen.findViewById(R.id.gt).getVisibility());
        // After two seconds of looper time, go is gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.GONE, screen.findViewById(R.id.go).getVisibility());
    }

    @Test
    public void renamesTheSelectedImageAndIgnoresAnEmptyName() {
        longPressFirst();
        click(R.id.gs);
        EditText name = dialog().getDialog().findViewById(R.id.i4);
        assertEquals("b.jpg", name.getText().toString());
        // An empty name closes the dialog and leaves the file as it was.
        name.setText("");
        dialog().getDialog().findViewById(R.id.nv).performClick();
        idle();
        assertTrue(new File(camera, "b.jpg").exists());
        assertNull(dialog());
        click(R.id.gs);
        ((EditText) dialog().getDialog().findViewById(R.id.i4)).setText("trip.jpg");
        dialog().getDialog().findViewById(R.id.nv).performClick();
        idle();
        assertTrue(new File(camera, "trip.jpg").exists());
        assertFalse(new File(camera, "b.jpg").exists());
        assertEquals(screen.getString(R.string.be), text(R.id.gp));
        // The repository entry at index 0 takes the new name and path, not only the file on disk.
        assertEquals("trip.jpg", FileRepository.getInstance().files.get(0).getName());
        assertEquals(new File(camera, "trip.jpg").getPath(), FileRepository.getInstance().files.get(0).getPath());
    }

    @Test
    public void showsDetailsOfOneImage() {
        longPressFirst();
        click(R.id.gr);
        assertEquals("b.jpg", ((TextView) dialog().getDialog().findViewById(R.id.mh)).getText().toString());
        // The details dialog shows the file name and the path of its folder.
        assertEquals(camera.getPath(), ((TextView) dialog().getDialog().findViewById(R.id.ns)).getText().toString());
    }

    @Test
    public void sharesTheSelection() {
        longPressFirst();
        click(R.id.gu);
        click(R.id.g_);
        // The chooser is started from the application context, so it is read from the
        // application's shadow, not the activity's.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        // Select all took three images, so the intent carries three stream URIs.
        assertEquals(3, send.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
    }

    @Test
    public void deletesOnlyAfterConfirm() {
        longPressFirst();
        click(R.id.gt);
        // mw closes the confirm dialog with nothing deleted; mx, pressed below, confirms.
        dialog().getDialog().findViewById(R.id.mw).performClick();
        idle();
        assertTrue(new File(camera, "b.jpg").exists());
        click(R.id.gt);
        dialog().getDialog().findViewById(R.id.mx).performClick();
        idle();
        assertFalse(new File(camera, "b.jpg").exists());
        // The message starts with the number of deleted files, here 1, and the selection count
        // falls back to zero.
        assertEquals("1" + screen.getString(R.string.fl), text(R.id.gp));
        assertEquals("0 selected", text(R.id.fb));
        assertEquals("a.jpg", FileRepository.getInstance().files.get(0).getName());
        // Before the delete there were five rows, two headers and three images. Removing one image
        // leaves four, and the Camera header stays for a.jpg.
        assertEquals(4, ((RecyclerView) screen.findViewById(R.id.fy)).getAdapter().getItemCount());
    }

    @Test
    public void searchSendsTheTypedNameToTheResultsScreen() {
        click(R.id.f9);
        EditText field = dialog().getDialog().findViewById(R.id.rh);
        field.setText("trip");
        // Enter on key-up submits the typed text.
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        Intent results = shadowOf(screen).getNextStartedActivity();
        assertEquals(PathPreviewActivity.class.getName(), results.getComponent().getClassName());
        // The typed text travels in the file-path extra even though it is not a path.
        assertEquals("trip", results.getStringExtra(StringConstants.EXTRA_FILE_PATH));
    }

    @Test
    public void closesAtOnceWithNoImages() {
        for (File file : new File[] { new File(camera, "a.jpg"), new File(camera, "b.jpg"), new File(movies, "c.jpg") }) {
            file.delete();
        }
        FileRepository.getInstance().refresh();
        // Built without an intent; with no images left, the screen is already finishing once setup
        // returns.
        ExplorerActivity empty = Robolectric.buildActivity(ExplorerActivity.class).setup().get();
        assertTrue(empty.isFinishing());
    }
}
