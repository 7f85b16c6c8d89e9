/*
 * Tests the main screen, GalleryFragment, built as an activity over external storage that holds a
 * Docs folder with inner.txt and two root files: a.txt containing "alpha" and b.txt containing
 * "beta". The tests cover paging and the tab indicator, listing and navigating folders on the
 * storage page, opening files, and the selection actions: rename, details, share, delete, copy,
 * move and duplicate. names() forces a fixed measure and layout on the list before reading its
 * titles, and row() and select() build on it. Dialogs are found through
 * ShadowDialog.getLatestDialog after idling, and each click idles the main looper so posted work
 * has run before assertions.
 */
package com.manager.master.file.explore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.EditText;
import android.widget.TextView;

import com.ads.DimensionUtils;
import com.ads.StringConstants;

import gallery.GalleryFragment;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The main screen: its pages, the storage page and the actions on its selection, the menu panel. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * External storage root; the tests build paths from it to check on disk what the screen did.
     */
    private File root;
    private GalleryFragment screen;

    @Before
    public void makeFiles() throws IOException {
        root = Environment.getExternalStorageDirectory();
        new File(root, "Docs").mkdirs();
        // inner.txt sits inside Docs, so deleting or copying Docs has content to act on.
        write(new File(root, "Docs/inner.txt"), "inner");
        write(new File(root, "a.txt"), "alpha");
        write(new File(root, "b.txt"), "beta");
    }

    private static void write(File file, String text) throws IOException {
        try (FileWriter writer = new FileWriter(file)) {
            writer.write(text);
        }
    }

    private GalleryFragment start(Intent intent) {
        // setup() runs create, start and resume; idling afterwards lets posted work such as the
        // first listing finish.
        screen = Robolectric.buildActivity(GalleryFragment.class, intent).setup().get();
        idle();
        return screen;
    }

    private GalleryFragment start() {
        return start(new Intent(RuntimeEnvironment.getApplication(), GalleryFragment.class));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /* The names the storage page shows, top to bottom. */
    private List<String> names() {
        // Measuring and laying out at 1080×1920 makes the RecyclerView create its child rows, so
        // their titles can be read top to bottom.
        RecyclerView list = (RecyclerView) screen.findViewById(R.id.fy);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.rj)).getText().toString());
        }
        return names;
    }

    private View row(String name) {
        RecyclerView list = (RecyclerView) screen.findViewById(R.id.fy);
        // indexOf gives -1 for an unknown name, and ViewGroup.getChildAt returns null for that, so
        // a caller then fails on the null row.
        return list.getChildAt(names().indexOf(name));
    }

    private void click(int id) {
        screen.findViewById(id).performClick();
        idle();
    }

    private void select(String... names) {
        // Every name gets a long press; later presses add to the selection started by the first.
        for (String name : names) {
            row(name).performLongClick();
        }
    }

    private View visible(int id) {
        View view = screen.findViewById(id);
        // Returns the view only when it is VISIBLE and all its ancestors are shown; null stands
        // for hidden in the assertions.
        return view.getVisibility() == View.VISIBLE && view.isShown() ? view : null;
    }

    private static Dialog dialog() {
        // Idles first so a dialog shown by posted work exists; getLatestDialog gives null when no
        // dialog has been shown in the test.
        idle();
        return ShadowDialog.getLatestDialog();
    }

    private static void rename(String text) {
        Dialog dialog = dialog();
        ((EditText) dialog.findViewById(R.id.i4)).setText(text);
        dialog.findViewById(R.id.nv).performClick();
        idle();
    }

    private String count() {
        return ((TextView) screen.findViewById(R.id.fb)).getText().toString();
    }

    @Test
    public void browsesStorageOpensAFolderAndGoesBackUp() {
        start();
        click(R.id.s3);
        // Root listing order is Docs, a.txt, b.txt.
        assertEquals(List.of("Docs", "a.txt", "b.txt"), names());
        row("Docs").performClick();
        assertEquals(List.of("inner.txt"), names());
        assertEquals(new File(root, "Docs").getPath(), ((TextView) screen.findViewById(R.id.szp)).getText().toString());
        // The first back returns from Docs to the root listing without finishing; the second back,
        // at the root, finishes.
        screen.onBackPressed();
        assertEquals(List.of("Docs", "a.txt", "b.txt"), names());
        assertFalse(screen.isFinishing());
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void opensAtTheFolderGivenAsDirectoryPath() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GalleryFragment.class);
        intent.putExtra(StringConstants.DIRECTORY_PATH, new File(root, "Docs").getPath());
        start(intent);
        // A directory path in the intent opens the screen on page 1, the storage page, already
        // inside that folder.
        assertEquals(1, ((ViewPager) screen.findViewById(R.id.s5)).getCurrentItem());
        assertEquals(List.of("inner.txt"), names());
        // On the home page back leaves the screen, wherever the storage page stands.
        click(R.id.s2);
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void opensAFileWithItsAppOrSaysItCannot() throws IOException {
        start();
        row("a.txt").performClick();
        // With no app able to open the file, no activity starts and the c3 toast shows.
        assertEquals(screen.getString(R.string.c3), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());

        // Mapping txt to text/plain and registering an activity with an ACTION_VIEW filter in
        // CATEGORY_DEFAULT for that type lets the same tap start a view intent on the file's URI.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("txt", "text/plain");
        ComponentName viewer = new ComponentName("org.viewer", "org.viewer.View");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        // addDataType declares a checked exception; a malformed type here would be a test error,
        // so it is rethrown as an AssertionError.
        try {
            filter.addDataType("text/plain");
        } catch (IntentFilter.MalformedMimeTypeException e) {
            throw new AssertionError(e);
        }
        shadowOf(screen.getPackageManager()).addActivityIfNotPresent(viewer);
        shadowOf(screen.getPackageManager()).addIntentFilterForActivity(viewer, filter);
        row("a.txt").performClick();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.fromFile(new File(root, "a.txt")), opened.getData());

        // Audio plays in the screen's player.
        write(new File(root, "song.mp3"), "");
        click(R.id.s9);
        row("song.mp3").performClick();
        // The player dialog's title shows the tapped file's name.
        assertEquals("song.mp3", ((TextView) dialog().findViewById(R.id.qa)).getText().toString());
    }

    @Test
    public void selectsAndRenamesOnceWithAnEmptyName() {
        start();
        select("a.txt");
        assertTrue(visible(R.id.sa) != null);
        assertEquals("1" + screen.getString(R.string.hi), count());
        click(R.id.s8);
        assertTrue(visible(R.id.sj) != null);
        // With exactly one item selected, the rename action's text has colour gl.
        assertEquals(screen.getColor(R.color.gl), ((TextView) screen.findViewById(R.id.sm)).getCurrentTextColor());
        click(R.id.sm);
        // Choosing rename closes the panel before the dialog opens.
        assertNull(visible(R.id.sj));
        rename("");
        // Confirming the empty name leaves a.txt in place.
        assertTrue(new File(root, "a.txt").exists());

        click(R.id.s8);
        click(R.id.sm);
        rename("c.txt");
        assertFalse(new File(root, "a.txt").exists());
        // After a.txt becomes c.txt the listing reads Docs, b.txt, c.txt, and the selection bar is
        // hidden.
        assertEquals(List.of("Docs", "b.txt", "c.txt"), names());
        assertNull(visible(R.id.sa));

        // The row's own menu renames through the page's listener, which reports it.
        row("b.txt").findViewById(R.id.l6).performClick();
        screen.findViewById(R.id.szn).performClick();
        rename("d.txt");
        // The page's listener reports the rename with the be toast, and the list shows d.txt in
        // place of b.txt.
        assertEquals(screen.getString(R.string.be), ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("Docs", "c.txt", "d.txt"), names());
    }

    @Test
    public void selectAllColoursTheSingleItemActionsAsDisabled() {
        start();
        click(R.id.s8);
        // Select-all from the panel selects all three root entries, giving a count of 3.
        click(R.id.sk);
        assertEquals("3" + screen.getString(R.string.hi), count());
        assertTrue(visible(R.id.sa) != null);
        click(R.id.s8);
        // With three selected, the single-item action is coloured qb and select-all is coloured
        // gl.
        assertEquals(screen.getColor(R.color.qb), ((TextView) screen.findViewById(R.id.sl)).getCurrentTextColor());
        assertEquals(screen.getColor(R.color.gl), ((TextView) screen.findViewById(R.id.sk)).getCurrentTextColor());
        // Details need exactly one item: with three nothing opens.
        click(R.id.sn);
        assertNull(dialog());
        // Leaves selection mode, which hides the selection bar.
        click(R.id.sf);
        assertNull(visible(R.id.sa));
    }

    @Test
    public void showsTheDetailsOfTheSelectedItem() {
        start();
        select("Docs");
        click(R.id.s8);
        click(R.id.sn);
        Dialog dialog = dialog();
        assertEquals("Docs", ((TextView) dialog.findViewById(R.id.mh)).getText().toString());
        // A folder's details show its entry count: Docs holds one file, so the text is "1 "
        // followed by fz.
        assertEquals("1 " + screen.getString(R.string.fz), ((TextView) dialog.findViewById(R.id.nu)).getText().toString());
    }

    @Test
    public void sharesOneItemAsSendAndSeveralAsSendMultiple() {
        start();
        Application app = RuntimeEnvironment.getApplication();
        select("a.txt");
        click(R.id.sd);
        Intent shared = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        // The selection survives the first share, so this adds b.txt and the second share carries
        // two streams as SEND_MULTIPLE.
        select("b.txt");
        click(R.id.sd);
        shared = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, shared.getAction());
        assertEquals(2, shared.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
    }

    @Test
    public void deletesTheSelectionAfterConfirming() {
        start();
        select("a.txt", "Docs");
        click(R.id.se);
        dialog().findViewById(R.id.mx).performClick();
        idle();
        assertFalse(new File(root, "a.txt").exists());
        // Docs is deleted along with inner.txt inside it.
        assertFalse(new File(root, "Docs").exists());
        assertEquals(List.of("b.txt"), names());
        assertEquals("0" + screen.getString(R.string.hi), count());
        assertNull(visible(R.id.sa));

        // From the row's menu, the page counts what was deleted.
        row("b.txt").findViewById(R.id.l6).performClick();
        screen.findViewById(R.id.szx).performClick();
        dialog().findViewById(R.id.mx).performClick();
        idle();
        // The page's toast is the deleted count, 1, followed by fl, and no rows are left.
        assertEquals("1" + screen.getString(R.string.fl), ShadowToast.getTextOfLatestToast());
        assertEquals(List.of(), names());
    }

    @Test
    public void copiesMovesAndDuplicatesIntoTheFolderShown() {
        start();
        click(R.id.s3);
        select("a.txt", "Docs");
        // Entering copy mode shows one paste target and keeps the other hidden.
        click(R.id.sb);
        assertTrue(visible(R.id.sh) != null);
        assertNull(visible(R.id.si));
        row("Docs").performClick();
        // A folder is never copied into itself.
        click(R.id.sh);
        // Pasting inside Docs adds a.txt but not Docs itself. a.txt also stays at the root, so the
        // files were copied, not moved.
        assertEquals(List.of("a.txt", "inner.txt"), names());
        assertTrue(new File(root, "a.txt").exists());
        assertNull(visible(R.id.sg));

        select("inner.txt");
        click(R.id.sc);
        screen.onBackPressed();
        click(R.id.si);
        // inner.txt is picked for a move, back returns to the root, and pasting there removes it
        // from Docs and lists it at the root.
        assertFalse(new File(root, "Docs/inner.txt").exists());
        assertEquals(List.of("Docs", "a.txt", "b.txt", "inner.txt"), names());

        select("b.txt");
        click(R.id.so);
        // Duplicating b.txt in the same folder writes "b (1).txt" with the same content, "beta".
        assertEquals("beta", read(new File(root, "b (1).txt")));
    }

    private static String read(File file) {
        try {
            // Decodes with the platform's default charset, the same one FileWriter used to write
            // the text.
            return new String(java.nio.file.Files.readAllBytes(file.toPath()));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void menuPanelOpensAndCloses() {
        start();
        assertNull(visible(R.id.sp));
        click(R.id.s7);
        // Opening the menu shows the sq view; clicking sp closes it, and both tests use visible()
        // for the check.
        assertTrue(visible(R.id.sq) != null);
        click(R.id.sp);
        assertNull(visible(R.id.sp));
    }

    /* Lets the pager's scroll run to its end, as drawing frames would. */
    private static void settle(ViewPager pager) {
        // Lets a second of scroller time pass; computeScroll then applies the scroll, since no
        // frames are drawn to call it.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        pager.computeScroll();
        pager.computeScroll();
    }

    @Test
    public void tabsTurnThePagesAndMoveTheIndicator() {
        start();
        ViewPager pager = (ViewPager) screen.findViewById(R.id.s5);
        View indicator = screen.findViewById(R.id.s4);
        assertEquals(GalleryFragment.getIndicatorStart(), (int) indicator.getX());
        click(R.id.s3);
        settle(pager);
        assertEquals(1, pager.getCurrentItem());
        // Each page moves the indicator by half the screen width from getIndicatorStart; on a
        // 1080-pixel-wide screen, page 1 would sit 540 pixels to the right.
        assertEquals(GalleryFragment.getIndicatorStart() + DimensionUtils.getScreenWidth() / 2, (int) indicator.getX());
        click(R.id.s2);
        settle(pager);
        assertEquals(0, pager.getCurrentItem());
        assertTrue(visible(R.id.st) != null);
    }

    @Test
    public void eachHomeEntryStartsItsScreen() {
        start();
        View home = ((ViewPager) screen.findViewById(R.id.s5)).getChildAt(0);
        // entries and screens pair by index, so both arrays must keep the same length (nine here)
        // and the same order; each started activity is compared to the class name at its entry's
        // index.
        int[] entries = { R.id.st, R.id.su, R.id.sv, R.id.sw, R.id.szo, R.id.sx, R.id.sy, R.id.sz, R.id.szr };
        String[] screens = { "app.browser.FileBrowserActivity", "explorer.files.browse.ui.ExplorerActivity",
                "files.ui.screens.list.AboutActivity", "app.files.explore.FileExploreActivity", "app.files.FileListActivity",
                "app.cleaner.CleanerActivity", "app.scan.ScanActivity", "app.stats.StatsActivity",
                "transfer.receive.ReceiveActivity" };
        for (int i = 0; i < entries.length; i++) {
            home.findViewById(entries[i]).performClick();
            assertEquals(screens[i], shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
