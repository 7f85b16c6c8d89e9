/*
 * Builds a two-page main screen and connects each of its views to a listener given this activity.
 * Page 0 is a home page whose entries each start another activity, and page 1 is a storage page
 * that browses folders. Copying and moving take two steps: markItems fills one of the two marked
 * lists from the storage page's selection, then applyItems puts that list's items into the folder
 * shown. refreshFiles shows or hides the bars to match the selection and the two lists. loadData
 * relies on the views and the storage page that initViews sets up.
 */
package gallery;

import android.os.Environment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.ads.BaseServiceActivity;
import com.ads.CopyClickListener;
import com.ads.DeleteClickListener3;
import com.ads.DeleteConfirmDialog;
import com.ads.DialogCallback;
import com.ads.DimensionUtils;
import com.ads.DismissPanelClickListener;
import com.ads.FileOperations;
import com.ads.FileRepository;
import com.ads.HidePanelClickListener2;
import com.ads.ItemDetailClickListener;
import com.ads.MarkSelectionToCopyClickListener;
import com.ads.MarkSelectionToMoveClickListener;
import com.ads.MoveClickListener;
import com.ads.OpenFileClickListener5;
import com.ads.OpenFileManagerClickListener;
import com.ads.OpenHomeEntryScreenClickListener;
import com.ads.OpenPreferencesClickListener;
import com.ads.OpenSettingsClickListener;
import com.ads.PageChangeListener;
import com.ads.PagerAdapter;
import com.ads.Preference;
import com.ads.RefreshClickListener3;
import com.ads.ReloadClickListener;
import com.ads.RenameClickListener3;
import com.ads.SelectAllClickListener3;
import com.ads.SelectMainScreenTabClickListener;
import com.ads.ShareClickListener4;
import com.ads.ShowHomeSearchDialogClickListener;
import com.ads.ShowPanelClickListener2;
import com.ads.SortClickListener;
import com.ads.StorageAdapter;
import com.ads.StoragePage;
import com.ads.StringConstants;
import com.ads.ToolbarStateClickListener;
import com.ads.TrashDeleteCallback;
import com.manager.master.file.explore.R;

import explorer.files.browse.ui.ExplorerActivity;
import files.ui.screens.list.AboutActivity;

import transfer.receive.ReceiveActivity;

import app.browser.FileBrowserActivity;
import app.cleaner.CleanerActivity;
import app.files.FileListActivity;
import app.files.explore.FileExploreActivity;
import app.scan.ScanActivity;
import app.stats.StatsActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The main screen: a pager of the home page, with an entry to every screen, and the storage page,
 * with the bars that act on the storage page's selection and the menu panel.
 */
public class GalleryFragment extends BaseServiceActivity {

    /**
     * Page 0 is the home view and page 1 is the storage page's content, as added in initViews.
     */
    private ViewPager viewPager;
    private View indicator;
    /**
     * Starts at 0 and changes only through setCurrentPage; the pager does not update it here.
     */
    private int currentPage;
    /**
     * Created in initViews; its public selected list is read directly for marking, deleting and
     * bar visibility.
     */
    private StoragePage storagePage;
    private View menuPanel;
    private View actionBar;
    private TextView titleView;
    private TextView actionView1;
    private TextView actionView2;
    private TextView actionView3;
    private TextView countView;
    private View selectionBar;
    private View pasteBar;
    private View pasteView;
    private View moveHereView;
    /* The items marked to be copied, and to be moved, into the folder shown. */
    private final List<Preference> pendingItems = new ArrayList<>();
    /**
     * applyItems compares a list against this one by identity, so passing this exact list is what
     * makes it rename files instead of copying them.
     */
    private final List<Preference> moveItems = new ArrayList<>();

    @Override
    protected int getLayoutResId() {
        return R.layout.s0;
    }

    @Override
    protected void initViews() {
        indicator = findViewById(R.id.s4);
        // The indicator starts over the first tab because the pager opens on the home page.
        indicator.setX(getIndicatorStart());
        viewPager = (ViewPager) findViewById(R.id.s5);
        menuPanel = findViewById(R.id.sp);
        actionBar = findViewById(R.id.sj);
        titleView = (TextView) findViewById(R.id.sk);
        actionView1 = (TextView) findViewById(R.id.sl);
        actionView2 = (TextView) findViewById(R.id.sm);
        actionView3 = (TextView) findViewById(R.id.sn);
        countView = (TextView) findViewById(R.id.fb);
        selectionBar = findViewById(R.id.sa);
        pasteBar = findViewById(R.id.sg);
        pasteView = findViewById(R.id.sh);
        moveHereView = findViewById(R.id.si);
        storagePage = new StoragePage(this);
        // The order sets the page indexes: home is 0 and storage is 1. loadData's
        // setCurrentItem(1) and onBackPressed's check for page 0 depend on this order.
        List<View> pages = new ArrayList<>();
        View home = View.inflate(this, R.layout.s6, null);
        pages.add(home);
        pages.add(storagePage.getContentView());
        PagerAdapter adapter = new PagerAdapter(this);
        viewPager.setAdapter(adapter);
        adapter.setPages(pages);
        viewPager.addOnPageChangeListener(new PageChangeListener(this));
        addEntry(home, R.id.st, FileBrowserActivity.class);
        addEntry(home, R.id.su, ExplorerActivity.class);
        addEntry(home, R.id.sv, AboutActivity.class);
        addEntry(home, R.id.sw, FileExploreActivity.class);
        addEntry(home, R.id.szo, FileListActivity.class);
        addEntry(home, R.id.sx, CleanerActivity.class);
        addEntry(home, R.id.sy, ScanActivity.class);
        addEntry(home, R.id.sz, StatsActivity.class);
        addEntry(home, R.id.szr, ReceiveActivity.class);
        home.findViewById(R.id.szs).setOnClickListener(new ShowHomeSearchDialogClickListener(this));
        // Tab i selects page i, so the tabs must stay in the same order as the pages.
        TextView[] tabs = { (TextView) findViewById(R.id.s2), (TextView) findViewById(R.id.s3) };
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setOnClickListener(new SelectMainScreenTabClickListener(this, i));
        }
    }

    @Override
    protected void loadData() {
        findViewById(R.id.s7).setOnClickListener(new ShowPanelClickListener2(this));
        menuPanel.setOnClickListener(new HidePanelClickListener2(this));
        findViewById(R.id.s8).setOnClickListener(new ToolbarStateClickListener(this));
        findViewById(R.id.s9).setOnClickListener(new ReloadClickListener(this));
        actionBar.setOnClickListener(new DismissPanelClickListener(this));
        titleView.setOnClickListener(new SelectAllClickListener3(this));
        actionView1.setOnClickListener(new OpenFileClickListener5(this));
        actionView2.setOnClickListener(new RenameClickListener3(this));
        actionView3.setOnClickListener(new ItemDetailClickListener(this));
        findViewById(R.id.so).setOnClickListener(new SortClickListener(this));
        findViewById(R.id.sb).setOnClickListener(new MarkSelectionToCopyClickListener(this));
        findViewById(R.id.sc).setOnClickListener(new MarkSelectionToMoveClickListener(this));
        findViewById(R.id.sd).setOnClickListener(new ShareClickListener4(this));
        findViewById(R.id.se).setOnClickListener(new DeleteClickListener3(this));
        findViewById(R.id.sf).setOnClickListener(new RefreshClickListener3(this));
        pasteView.setOnClickListener(new CopyClickListener(this));
        moveHereView.setOnClickListener(new MoveClickListener(this));
        findViewById(R.id.sq).setOnClickListener(new OpenSettingsClickListener(this));
        findViewById(R.id.sr).setOnClickListener(new OpenPreferencesClickListener(this));
        findViewById(R.id.ss).setOnClickListener(new OpenFileManagerClickListener(this));
        storagePage.setCallback(new DialogCallback(this));
        // The extra is optional; when it is missing the value is null.
        String directory = getIntent().getStringExtra(StringConstants.DIRECTORY_PATH);
        // With no extra, the storage page opens at the external storage root and the home page
        // stays in front. A path such as "/sdcard/Download" opens that folder and switches to the
        // storage page.
        storagePage.open(directory == null ? Environment.getExternalStorageDirectory() : new File(directory));
        if (directory != null) {
            viewPager.setCurrentItem(1);
        }
    }

    /* The home page's entry starts its screen. */
    private void addEntry(View home, int id, Class<?> screen) {
        home.findViewById(id).setOnClickListener(new OpenHomeEntryScreenClickListener(this, screen));
    }

    @Override
    public void onBackPressed() {
        // On the home page, back leaves as usual. On the storage page, goUp is tried first, and
        // the default back runs only when goUp returns false.
        if (viewPager.getCurrentItem() == 0 || !storagePage.goUp()) {
            super.onBackPressed();
        }
    }

    /* Marks the selection to be copied or moved, until it is put into a folder. */
    public void markItems(List<Preference> items) {
        // Both lists are cleared before items is filled, so marking for copy drops a pending move
        // and the reverse. When items is one of these lists, it ends up holding just the current
        // selection.
        pendingItems.clear();
        moveItems.clear();
        items.addAll(storagePage.selected);
        // Clearing the selection lets the next refreshFiles hide the selection bar while the paste
        // bar shows.
        storagePage.clearSelection();
    }

    /* Copies the items into the folder shown, under a free name; the items marked to be moved are moved. */
    public static void applyItems(GalleryFragment activity, List<Preference> items) {
        // The folder is read once, so every item goes into the same folder.
        File directory = activity.storagePage.getDirectory();
        List<Preference> failed = new ArrayList<>();
        for (Preference item : items) {
            File source = new File(item.getLabel());
            // freeName avoids overwriting: copying photo.jpg into a folder that already has
            // photo.jpg gives photo (1).jpg.
            File target = freeName(directory, source.getName());
            // The list's identity, not its content, picks move or copy. For a copy, the prefix
            // test includes the trailing separator: /sdcard/A into /sdcard/A gives the target
            // /sdcard/A/A and is skipped. /sdcard/A into /sdcard/AB gives /sdcard/AB/A, which does
            // not start with /sdcard/A/, so it goes ahead.
            if (items == activity.moveItems) {
                // When renameTo returns false, the item is kept in failed so it stays marked.
                if (!source.renameTo(target)) {
                    failed.add(item);
                }
            } else if (!target.getPath().startsWith(source.getPath() + File.separator)) {
                // A folder is never copied into itself.
                FileOperations.copy(source, target);
            }
        }
        // Marked items are put in place once, those that could not be moved stay marked; a
        // selection stays selected.
        if (items != activity.storagePage.selected) {
            // A copy list has no failures, so it ends empty and the paste button hides on the next
            // refreshFiles. After three moves with one failure, moveItems holds just that one
            // item.
            items.clear();
            items.addAll(failed);
        }
        // Redraws the folder so the new files show.
        activity.storagePage.refreshView();
    }

    /* The name in the folder, or the first of "name (1)", "name (2)" ... that is free there. */
    private static File freeName(File directory, String name) {
        // The test dot > 0 treats a leading dot as part of the name, so ".nomedia" becomes
        // ".nomedia (1)". Only the last dot splits, so "a.tar.gz" becomes "a.tar (1).gz".
        int dot = name.lastIndexOf('.');
        String base = dot > 0 ? name.substring(0, dot) : name;
        String extension = dot > 0 ? name.substring(dot) : "";
        File target = new File(directory, name);
        // Counts up from 1 until a name is free. If the plain name is free, the loop never runs
        // and that name is returned.
        for (int i = 1; target.exists(); i++) {
            target = new File(directory, base + " (" + i + ")" + extension);
        }
        return target;
    }

    /**
     * These static getters and setters hand the private fields of the given activity to code
     * outside the class.
     */
    public static ViewPager getViewPager(GalleryFragment activity) {
        return activity.viewPager;
    }

    public static List<Preference> getPendingItems(GalleryFragment activity) {
        return activity.pendingItems;
    }

    public static List<Preference> getMoveItems(GalleryFragment activity) {
        return activity.moveItems;
    }

    public static StoragePage getSelection(GalleryFragment activity) {
        return activity.storagePage;
    }

    public static StorageAdapter getAdapter(GalleryFragment activity) {
        return activity.storagePage.getAdapter();
    }

    /* Asks to delete the checked items. */
    public static void deleteItems(GalleryFragment activity) {
        // A copy of the selection, so the callback keeps these items even if the selection changes
        // while the dialog is open.
        List<Preference> items = new ArrayList<>(activity.storagePage.selected);
        // With nothing checked, no dialog appears.
        if (!items.isEmpty()) {
            DeleteConfirmDialog dialog = new DeleteConfirmDialog();
            // The dialog receives the count and the first item's note.
            dialog.setup(new TrashDeleteCallback(activity, items), items.size(), items.get(0).getNote());
            dialog.show(activity.getFragmentManager(), "");
        }
    }

    /* The bars follow the storage page: the selection bar while rows are checked, the paste bar while items are marked. */
    public static void refreshFiles(GalleryFragment activity) {
        // For example, with 2 rows checked, nothing to copy and 3 items to move, the selection
        // bar, the paste bar and the move-here button show, and the paste button hides.
        activity.selectionBar.setVisibility(activity.storagePage.selected.isEmpty() ? View.GONE : View.VISIBLE);
        activity.pasteBar.setVisibility(activity.pendingItems.isEmpty() && activity.moveItems.isEmpty() ? View.GONE : View.VISIBLE);
        activity.pasteView.setVisibility(activity.pendingItems.isEmpty() ? View.GONE : View.VISIBLE);
        activity.moveHereView.setVisibility(activity.moveItems.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public static void refreshList(GalleryFragment activity) {
        // Only redraws the folder; reloadList also refreshes the shared FileRepository first.
        activity.storagePage.refreshView();
    }

    /* Reads the storage again: the media lists of the other screens, and the folder shown. */
    public static void reloadList(GalleryFragment activity) {
        FileRepository.getInstance().refresh();
        activity.storagePage.refreshView();
    }

    public static View getMenuPanel(GalleryFragment activity) {
        return activity.menuPanel;
    }

    public static View getActionBar(GalleryFragment activity) {
        return activity.actionBar;
    }

    public static TextView getTitleView(GalleryFragment activity) {
        return activity.titleView;
    }

    public static TextView getActionView1(GalleryFragment activity) {
        return activity.actionView1;
    }

    public static TextView getActionView2(GalleryFragment activity) {
        return activity.actionView2;
    }

    public static TextView getActionView3(GalleryFragment activity) {
        return activity.actionView3;
    }

    public static TextView getCountView(GalleryFragment activity) {
        return activity.countView;
    }

    /* Where the indicator stands over the first tab: centred in half the screen. */
    public static int getIndicatorStart() {
        // For example, on a 1080 px screen where 92 dp is 276 px, the result is (540 − 276) / 2 =
        // 132.
        return (getPageWidth() - DimensionUtils.dpToPx(92)) / 2;
    }

    /* The width of one tab. */
    public static int getPageWidth() {
        // There are two tabs, each half the screen wide, so 1080 px gives 540.
        return DimensionUtils.getScreenWidth() / 2;
    }

    public static View getIndicator(GalleryFragment activity) {
        return activity.indicator;
    }

    public static int getCurrentPage(GalleryFragment activity) {
        return activity.currentPage;
    }

    public static void setCurrentPage(GalleryFragment activity, int page) {
        activity.currentPage = page;
    }
}
