/*
 * Shows the browser file list from FileRepository as a three-column grid grouped by type, with a
 * header entry before each group. It keeps a multi-selection in two lists: selectedItems holds the
 * chosen records and selectedNames holds the types whose records are all chosen. initViews binds
 * the views, sorts the list and fills the adapter, or finishes at once when there is nothing to
 * show; loadData then attaches a listener built with this activity to each control. The static
 * methods let those listener classes read the views and selection and drive the private actions:
 * toggling a group, showing a hint, and opening the rename, share, delete-confirm and search
 * dialogs. selectionMode tracks which of the two top bars is showing, and the back key leaves that
 * mode before it can close the screen.
 */
package app.browser;

import android.net.Uri;
import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ads.ActionClickListener;
import com.ads.BaseServiceActivity;
import com.ads.CloseFileListClickListener;
import com.ads.DeleteCallbackImpl;
import com.ads.DeleteConfirmDialog;
import com.ads.FileInfoClickListener;
import com.ads.FileRecord;
import com.ads.FileRepository;
import com.ads.FileSorter;
import com.ads.FlaggedValue;
import com.ads.HideMenuClickListener2;
import com.ads.HideHintRunnable;
import com.ads.MediaAdapter;
import com.ads.MenuActionClickListener;
import com.ads.OpenFileIntentCallback;
import com.ads.OpenSingleFileClickListener;
import com.ads.RenameCallbackImpl;
import com.ads.RenameDialog;
import com.ads.RenameSingleClickListener3;
import com.ads.ResetListClickListener;
import com.ads.SearchDialog;
import com.ads.ShareHelper;
import com.ads.ShowMenuClickListener2;
import com.ads.SortClickListener2;
import com.ads.CloseMenuClickListener;
import com.manager.master.file.explore.R;

import java.util.ArrayList;
import java.util.List;

public class FileBrowserActivity extends BaseServiceActivity {
    /**
     * True while the selection bar is showing; only setBarMode changes it.
     */
    private boolean selectionMode;
    private RelativeLayout normalBar;
    private ImageView backButton;
    private ImageView searchButton;
    private RelativeLayout selectionBar;
    private ImageView homeButton;
    private TextView titleView;
    private ImageView copyButton;
    private ImageView cancelButton;
    private ImageView moveButton;
    private RelativeLayout menuContainer;
    private RelativeLayout navBack;
    private RelativeLayout moreContainer;
    private RelativeLayout shareContainer;
    private RelativeLayout deleteContainer;
    private TextView selectionTitle;
    private TextView sortLabel;
    private TextView pathLabel;
    private RelativeLayout hintBar;
    private TextView hintText;
    private RecyclerView recyclerView;
    private MediaAdapter adapter;
    private GridLayoutManager layoutManager;
    /**
     * Records currently chosen; selectByName and updateNameSelection keep it in step with
     * selectedNames.
     */
    private List<FileRecord> selectedItems = new ArrayList<>();
    /**
     * Types whose every record is in selectedItems, as worked out by selectByName and
     * updateNameSelection.
     */
    private List<String> selectedNames = new ArrayList<>();
    /**
     * Created with the activity, so its runnables run on the thread that built it, which for an
     * activity is the main thread.
     */
    private Handler handler = new Handler();

    @Override
    protected int getLayoutResId() {
        return R.layout.ar;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean isBackPressed = false;
        // In selection mode the back key only leaves that mode: both selection lists are emptied,
        // the grid is redrawn, and true is returned so the activity stays open.
        if (keyCode == KeyEvent.KEYCODE_BACK && selectionMode) {
            setBarMode(0);
            selectedItems.clear();
            selectedNames.clear();
            adapter.notifyDataSetChanged();
            isBackPressed = true;
        } else {
            // Any other key, or back outside selection mode, keeps the base class behaviour.
            isBackPressed = super.onKeyDown(keyCode, event);
        }
        return isBackPressed;
    }

    @Override
    protected void initViews() {
        normalBar = (RelativeLayout) findViewById(R.id.f8);
        backButton = (ImageView) findViewById(R.id.f9);
        searchButton = (ImageView) findViewById(R.id.gq);
        selectionBar = (RelativeLayout) findViewById(R.id.f_);
        homeButton = (ImageView) findViewById(R.id.fa);
        titleView = (TextView) findViewById(R.id.fb);
        copyButton = (ImageView) findViewById(R.id.fc);
        cancelButton = (ImageView) findViewById(R.id.gr);
        moveButton = (ImageView) findViewById(R.id.gs);
        menuContainer = (RelativeLayout) findViewById(R.id.gt);
        navBack = (RelativeLayout) findViewById(R.id.gb);
        moreContainer = (RelativeLayout) findViewById(R.id.gu);
        shareContainer = (RelativeLayout) findViewById(R.id.g_);
        deleteContainer = (RelativeLayout) findViewById(R.id.gc);
        selectionTitle = (TextView) findViewById(R.id.gh);
        sortLabel = (TextView) findViewById(R.id.gk);
        pathLabel = (TextView) findViewById(R.id.gm);
        hintBar = (RelativeLayout) findViewById(R.id.go);
        hintText = (TextView) findViewById(R.id.gp);
        // Starts with the normal bar, so selectionMode is false before any listener is attached.
        setBarMode(0);
        recyclerView = (RecyclerView) findViewById(R.id.fy);
        adapter = new MediaAdapter(this);
        layoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // The shared list kept by FileRepository; selectByName and updateNameSelection scan this
        // same list later.
        List<FileRecord> fileList = FileRepository.getInstance().browserFiles;
        if (fileList != null && fileList.size() != 0) {
            // The list is sorted in place before grouping, because buildItems starts a new header
            // each time the type changes from the previous record.
            FileSorter.sort(fileList);
            adapter.setItems(buildItems(fileList));
        } else {
            // A null or empty list closes the screen instead of showing an empty grid.
            finish();
        }
    }

    @Override
    protected void loadData() {
        // Attaches a listener built with this activity to each control; the view fields must
        // already be bound by initViews.
        super.loadData();
        navBack.setOnClickListener(new OpenSingleFileClickListener(this));
        moreContainer.setOnClickListener(new ResetListClickListener(this));
        shareContainer.setOnClickListener(new SortClickListener2(this));
        deleteContainer.setOnClickListener(new ShowMenuClickListener2(this));
        moveButton.setOnClickListener(new RenameSingleClickListener3(this));
        cancelButton.setOnClickListener(new FileInfoClickListener(this));
        menuContainer.setOnClickListener(new MenuActionClickListener(this));
        copyButton.setOnClickListener(new HideMenuClickListener2(this));
        homeButton.setOnClickListener(new CloseFileListClickListener(this));
        backButton.setOnClickListener(new ActionClickListener(this));
        searchButton.setOnClickListener(new CloseMenuClickListener(this));
    }

    /* selectionTitle getter */
    public static TextView getSelectionTitle(FileBrowserActivity activity) {
        return activity.selectionTitle;
    }

    /* sortLabel getter */
    public static TextView getSortLabel(FileBrowserActivity activity) {
        return activity.sortLabel;
    }

    /* menuContainer getter */
    public static RelativeLayout getMenuContainer(FileBrowserActivity activity) {
        return activity.menuContainer;
    }

    /* titleView getter */
    public static TextView getTitleView(FileBrowserActivity activity) {
        return activity.titleView;
    }

    /* hintBar getter */
    public static RelativeLayout getHintBar(FileBrowserActivity activity) {
        return activity.hintBar;
    }

    // Mode 0 shows the normal bar; any other mode shows the selection bar.
    private void setBarMode(int mode) {
        if (mode == 0) {
            normalBar.setVisibility(View.VISIBLE);
            selectionBar.setVisibility(View.GONE);
            selectionMode = false;
        } else {
            normalBar.setVisibility(View.GONE);
            selectionBar.setVisibility(View.VISIBLE);
            selectionMode = true;
        }
    }

    /* selectionMode getter */
    public static boolean isSelectionMode(FileBrowserActivity activity) {
        return activity.selectionMode;
    }

    /**
     * Exposes setBarMode; it only swaps the bars and does not clear the selection lists, unlike
     * the back-key path.
     */
    public static void applyBarMode(FileBrowserActivity activity, int mode) {
        activity.setBarMode(mode);
    }

    /**
     * Nothing cancels an earlier pending hide, so with two calls 1000 ms apart the first runnable
     * still runs 2000 ms after the first call.
     */
    private void showHint(String message) {
        hintBar.setVisibility(View.VISIBLE);
        hintText.setText(message);
        // The bar hides again 2000 ms later through HideHintRunnable.
        handler.postDelayed(new HideHintRunnable(this), 2000);
    }

    public static void applyHint(FileBrowserActivity activity, String message) {
        activity.showHint(message);
    }

    /* selectedNames getter */
    public static List getSelectedNames(FileBrowserActivity activity) {
        // Returns the live list, not a copy, so a caller that changes it changes the activity's
        // selection state.
        return activity.selectedNames;
    }

    /* pathLabel getter */
    public static TextView getPathLabel(FileBrowserActivity activity) {
        return activity.pathLabel;
    }

    /* adapter getter */
    public static MediaAdapter getAdapter(FileBrowserActivity activity) {
        return activity.adapter;
    }

    private void showMoveDialog() {
        // Does nothing with an empty selection; otherwise the dialog gets the selection count and
        // the first record's name, with DeleteCallbackImpl bound to this activity.
        if (selectedItems.size() != 0) {
            DeleteConfirmDialog dialog = new DeleteConfirmDialog();
            dialog.setup(new DeleteCallbackImpl(this), selectedItems.size(), selectedItems.get(0).getName());
            dialog.show(getFragmentManager(), "");
        }
    }

    // Shares the selected files.
    private void applyStatusBarMargin() {
        if (selectedItems.size() > 0) {
            // Each selected record's path is parsed into a Uri in selection order; with no
            // selection nothing is shared.
            ArrayList<Uri> selectedUriPaths = new ArrayList<>();
            for (int index = 0; index < selectedItems.size(); index++) {
                selectedUriPaths.add(Uri.parse(selectedItems.get(index).getPath()));
            }

            ShareHelper.share(selectedUriPaths);
        }
    }

    // Opens the rename dialog for the first selected file.
    private void setupStatusBar() {
        // Callers must have at least one record selected, since the dialog is filled from the
        // record at index 0.
        RenameDialog dialog = new RenameDialog();
        dialog.setNameAndDefault(selectedItems.get(0).getPath(), selectedItems.get(0).getName());
        dialog.setCallback(new RenameCallbackImpl(this));
        dialog.show(getFragmentManager(), "");
    }

    // Toggles the selection of every record in the given group.
    private void selectByName(String typeName) {
        List<FileRecord> items = FileRepository.getInstance().browserFiles;
        // Example: with "image" already in selectedNames, every image record is removed from
        // selectedItems and the name is dropped; otherwise every image record not yet chosen is
        // added and the name is recorded.
        if (selectedNames.contains(typeName)) {
            for (int index = 0; index < items.size(); index++) {
                FileRecord item = items.get(index);
                if (item.getMimeType().equals(typeName) && selectedItems.contains(items.get(index))) {
                    selectedItems.remove(items.get(index));
                }
            }
            selectedNames.remove(typeName);
        } else {
            for (int index = 0; index < items.size(); index++) {
                FileRecord item = items.get(index);
                // The contains check keeps selectedItems free of duplicates when a group is chosen
                // after some of its records were chosen one by one.
                if (item.getMimeType().equals(typeName) && !selectedItems.contains(items.get(index))) {
                    selectedItems.add(items.get(index));
                }
            }
            selectedNames.add(typeName);
        }
    }

    public static void selectByNameFor(FileBrowserActivity activity, String typeName) {
        activity.selectByName(typeName);
    }

    // Marks the group as fully selected only when all of its records are selected.
    private void updateNameSelection(String typeName) {
        // An empty or null type leaves selectedNames untouched.
        if (!TextUtils.isEmpty(typeName)) {
            List<FileRecord> items = FileRepository.getInstance().browserFiles;
            int totalCount = 0;
            int selectedCount = 0;
            int index;
            // First counts every record of the type in the repository, then counts those of the
            // type already selected.
            for (index = 0; index < items.size(); index++) {
                FileRecord item = items.get(index);
                if (item.getMimeType().equals(typeName)) ++totalCount;
            }
            for (index = 0; index < selectedItems.size(); index++) {
                FileRecord item = selectedItems.get(index);
                if (item.getMimeType().equals(typeName)) ++selectedCount;
            }
            // Example: with 3 image records, 3 selected adds "image" and 2 selected removes it; a
            // type with no records is never added.
            if (totalCount == selectedCount && totalCount != 0) {
                selectedNames.add(typeName);
            } else {
                selectedNames.remove(typeName);
            }
        }
    }

    public static void toggleSelectionFor(FileBrowserActivity activity, String typeName) {
        activity.updateNameSelection(typeName);
    }

    /* selectedItems getter */
    public static List<FileRecord> getSelectedItems(FileBrowserActivity activity) {
        return activity.selectedItems;
    }

    private void showSortDialog() {
        SearchDialog dialog = new SearchDialog();
        dialog.setCallback(new OpenFileIntentCallback(this));
        dialog.show(getFragmentManager(), "");
    }

    public static void doSort(FileBrowserActivity activity) {
        activity.showSortDialog();
    }

    public static void doMove(FileBrowserActivity activity) {
        activity.showMoveDialog();
    }

    public static void doRename(FileBrowserActivity activity) {
        activity.setupStatusBar();
    }

    public static void doShare(FileBrowserActivity activity) {
        activity.applyStatusBarMargin();
    }


    // Groups the records by type, adding a header entry before each new group.
    private List<FlaggedValue> buildItems(List<FileRecord> items) {
        // Example: types a, a, b give [header a, record, record, header b, record]; a later a
        // after b would start a second header a. Records with an empty or null type are left out
        // entirely.
        List<FlaggedValue> flaggedItems = new ArrayList<>();
        if (items != null) {
            String selectedTitle = "";
            for (int i = 0; i < items.size(); i++){
                FileRecord item = items.get(i);
                if (!TextUtils.isEmpty(item.getMimeType())) {
                    if (!item.getMimeType().equals(selectedTitle)) {
                        selectedTitle = item.getMimeType();
                        flaggedItems.add(new FlaggedValue(true, item.getMimeType()));
                    }
                    flaggedItems.add(new FlaggedValue(false, item));
                }
            }
        }
        return flaggedItems;
    }

    /**
     * Exposes buildItems; a null list gives an empty result.
     */
    public static List buildItemsFor(FileBrowserActivity activity, List<FileRecord> items) {
        return activity.buildItems(items);
    }
}
