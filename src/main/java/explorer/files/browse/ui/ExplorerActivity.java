/*
 * Shows the repository's image records in a three-column grid, with a header row before each
 * group. Group selection is tracked in two live lists: selectedItems holds the picked records, and
 * groupNames holds the groups whose records are all picked. navigateTo changes both lists for a
 * header tap, and setCurrentGroup recomputes one group's mark after a single tap. initViews binds
 * the views, sorts and groups the records, and closes the screen when there are none. loadData
 * then attaches the listeners, so it relies on initViews having run first. The oddly named static
 * helpers are rename, delete, share and search.
 */
package explorer.files.browse.ui;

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

import com.ads.BackClickListener4;
import com.ads.BaseServiceActivity;
import com.ads.CloseClickListener3;
import com.ads.DeleteConfirmCallback;
import com.ads.DeleteConfirmDialog;
import com.ads.FileGridAdapter;
import com.ads.FileRecord;
import com.ads.FileRenameHandler;
import com.ads.FileRepository;
import com.ads.FileSorter;
import com.ads.FlaggedValue;
import com.ads.HideMenuClickListener;
import com.ads.HideViewRunnable2;
import com.ads.OpenFileClickListener4;
import com.ads.OpenPathCallback;
import com.ads.OptionClickListener;
import com.ads.PropertiesClickListener;
import com.ads.RefreshClickListener2;
import com.ads.RenameDialog;
import com.ads.SearchDialog;
import com.ads.ShareHelper;
import com.ads.ShowMenuClickListener;
import com.ads.SingleItemActionClickListener;
import com.ads.ToggleModeClickListener;
import com.ads.ToolbarActionClickListener;
import com.manager.master.file.explore.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of the device's images (FileRepository's files), grouped by folder, with a selection mode:
 * the image sibling of FileBrowserActivity, on the same layout. The static helpers let listener
 * classes reach private state and actions.
 */
public class ExplorerActivity extends BaseServiceActivity {
    /**
     * Written only by setMode. onKeyDown reads it to decide whether back leaves selection or the
     * screen.
     */
    private boolean selectionMode;
    private RelativeLayout normalBar;
    private ImageView searchButton;
    private ImageView backButton;
    private RelativeLayout selectionBar;
    private ImageView closeButton;
    private TextView countView;
    private ImageView hideButton;
    private ImageView propertiesButton;
    private ImageView renameButton;
    private RelativeLayout actionPanel;
    private RelativeLayout openButton;
    private RelativeLayout selectAllButton;
    private RelativeLayout shareButton;
    private RelativeLayout moreButton;
    private TextView openLabel;
    private TextView propertiesLabel;
    private TextView deleteLabel;
    private RelativeLayout overlayView;
    private TextView messageView;
    private RecyclerView recyclerView;
    private FileGridAdapter adapter;
    /**
     * selectedItems holds the chosen records; groupNames the folders whose every record is chosen.
     */
    private List<FileRecord> selectedItems = new ArrayList<>();
    private List<String> groupNames = new ArrayList<>();
    private Handler handler = new Handler();

    @Override
    protected int getLayoutResId() {
        return R.layout.ar;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // In selection mode, back only leaves selection.
        if (keyCode == KeyEvent.KEYCODE_BACK && selectionMode) {
            // After the mode switch the lists are cleared and the adapter is notified, so the rows
            // redraw without their marks. Returning true consumes the key, so the screen stays
            // open.
            setMode(0);
            selectedItems.clear();
            groupNames.clear();
            adapter.notifyDataSetChanged();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void initViews() {
        normalBar = (RelativeLayout) findViewById(R.id.f8);
        searchButton = (ImageView) findViewById(R.id.f9);
        backButton = (ImageView) findViewById(R.id.gq);
        selectionBar = (RelativeLayout) findViewById(R.id.f_);
        closeButton = (ImageView) findViewById(R.id.fa);
        countView = (TextView) findViewById(R.id.fb);
        hideButton = (ImageView) findViewById(R.id.fc);
        propertiesButton = (ImageView) findViewById(R.id.gr);
        renameButton = (ImageView) findViewById(R.id.gs);
        actionPanel = (RelativeLayout) findViewById(R.id.gt);
        openButton = (RelativeLayout) findViewById(R.id.gb);
        selectAllButton = (RelativeLayout) findViewById(R.id.gu);
        shareButton = (RelativeLayout) findViewById(R.id.g_);
        moreButton = (RelativeLayout) findViewById(R.id.gc);
        openLabel = (TextView) findViewById(R.id.gh);
        propertiesLabel = (TextView) findViewById(R.id.gk);
        deleteLabel = (TextView) findViewById(R.id.gm);
        overlayView = (RelativeLayout) findViewById(R.id.go);
        messageView = (TextView) findViewById(R.id.gp);
        // Starts in normal mode. This must come after normalBar and selectionBar are found,
        // because setMode changes their visibility.
        setMode(0);
        recyclerView = (RecyclerView) findViewById(R.id.fy);
        // No items are passed here; setItems supplies them once the records are grouped.
        adapter = new FileGridAdapter(this, null);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(adapter);
        // buildItems opens a header whenever a record's group differs from the previous record's,
        // so records of one group must be adjacent. If they were not, one group would get several
        // headers.
        List<FileRecord> fileList = FileRepository.getInstance().files;
        if (fileList.size() != 0) {
            FileSorter.sort(fileList);
            adapter.setItems(buildItems(fileList));
        } else {
            // With no records the screen closes at once, and the grid is never filled.
            finish();
        }
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Each listener gets only the activity and acts through the static helpers and getters
        // below.
        openButton.setOnClickListener(new OpenFileClickListener4(this));
        selectAllButton.setOnClickListener(new RefreshClickListener2(this));
        shareButton.setOnClickListener(new ToggleModeClickListener(this));
        moreButton.setOnClickListener(new ShowMenuClickListener(this));
        renameButton.setOnClickListener(new SingleItemActionClickListener(this));
        propertiesButton.setOnClickListener(new PropertiesClickListener(this));
        actionPanel.setOnClickListener(new OptionClickListener(this));
        hideButton.setOnClickListener(new HideMenuClickListener(this));
        closeButton.setOnClickListener(new CloseClickListener3(this));
        searchButton.setOnClickListener(new ToolbarActionClickListener(this));
        backButton.setOnClickListener(new BackClickListener4(this));
    }

    // Back from the viewer, whose delete changes the repository, the grid shows its current list.
    @Override
    protected void onRestart() {
        super.onRestart();
        // Unlike initViews, no sort runs here, and an empty list does not close the screen; the
        // grid just shows no rows.
        adapter.setItems(buildItems(FileRepository.getInstance().files));
    }

    // Mode 0 shows the normal bar; any other mode shows the selection bar.
    private void setMode(int mode) {
        // For example, mode 1 or -1 both enter selection mode, and only 0 returns to the normal
        // bar.
        selectionMode = mode != 0;
        normalBar.setVisibility(selectionMode ? View.GONE : View.VISIBLE);
        selectionBar.setVisibility(selectionMode ? View.VISIBLE : View.GONE);
    }

    public static void setSelectionMode(ExplorerActivity activity, int mode) {
        activity.setMode(mode);
    }

    public static boolean isSelectionMode(ExplorerActivity activity) {
        return activity.selectionMode;
    }

    /* selectedItems getter: the live list */
    public static List<FileRecord> getSelectedItems(ExplorerActivity activity) {
        return activity.selectedItems;
    }

    /* groupNames getter: the live list */
    public static List<String> getGroupNames(ExplorerActivity activity) {
        return activity.groupNames;
    }

    public static TextView getCountView(ExplorerActivity activity) {
        return activity.countView;
    }

    public static FileGridAdapter getAdapter(ExplorerActivity activity) {
        return activity.adapter;
    }

    public static View getOverlayView(ExplorerActivity activity) {
        return activity.overlayView;
    }

    public static View getActionPanel(ExplorerActivity activity) {
        return activity.actionPanel;
    }

    public static TextView getOpenLabel(ExplorerActivity activity) {
        return activity.openLabel;
    }

    public static TextView getPropertiesLabel(ExplorerActivity activity) {
        return activity.propertiesLabel;
    }

    public static TextView getDeleteLabel(ExplorerActivity activity) {
        return activity.deleteLabel;
    }

    // Shows the message bar, hidden again 2000 ms later by HideViewRunnable2.
    public static void showMessage(ExplorerActivity activity, String message) {
        // Earlier posted runnables are not removed. After calls at 0 ms and 1500 ms, the first
        // runnable fires at 2000 ms, 500 ms into the second message.
        activity.overlayView.setVisibility(View.VISIBLE);
        activity.messageView.setText(message);
        activity.handler.postDelayed(new HideViewRunnable2(activity), 2000);
    }

    // Toggles the selection of every record in the given group (a header tap).
    public static void navigateTo(ExplorerActivity activity, String group) {
        // The record's getMimeType value is its group key, the same string buildItems puts in
        // headers. Each matching record is removed first and re-added only when the group was not
        // marked, so a record picked on its own is not listed twice. For example, with group A
        // holding a1 and a2, a1 already picked and A unmarked, the list ends with a1 and a2 once
        // each and A is added. A second tap removes both records and A. Neither the adapter nor
        // countView is updated here.
        List<FileRecord> items = FileRepository.getInstance().files;
        boolean selected = activity.groupNames.contains(group);
        for (int index = 0; index < items.size(); index++) {
            FileRecord item = items.get(index);
            if (item.getMimeType().equals(group)) {
                activity.selectedItems.remove(item);
                if (!selected) {
                    activity.selectedItems.add(item);
                }
            }
        }
        if (selected) {
            activity.groupNames.remove(group);
        } else {
            activity.groupNames.add(group);
        }
    }

    // Marks the group as fully selected only when all of its records are selected (an item tap).
    public static void setCurrentGroup(ExplorerActivity activity, String group) {
        // A null or empty group is ignored. buildItems also drops records with such a group, so
        // none of them reach the grid.
        if (TextUtils.isEmpty(group)) {
            return;
        }
        // Counts the group's records in the repository and in the selection. With 3 records, 3
        // picked marks the group, and 2 picked unmarks it. The total != 0 check keeps a group with
        // no records from being marked when both counts are 0. The remove before the add keeps at
        // most one entry per group.
        int total = 0;
        int selected = 0;
        for (FileRecord item : FileRepository.getInstance().files) {
            if (item.getMimeType().equals(group)) ++total;
        }
        for (FileRecord item : activity.selectedItems) {
            if (item.getMimeType().equals(group)) ++selected;
        }
        activity.groupNames.remove(group);
        if (total == selected && total != 0) {
            activity.groupNames.add(group);
        }
    }

    // Rename, for exactly one selected image (SingleItemActionClickListener checks the count, as
    // RenameSingleClickListener3 does on the videos screen).
    public static void shareSingleItem(ExplorerActivity activity) {
        RenameDialog dialog = new RenameDialog();
        // Uses the first selected record's path and name as the dialog's starting values.
        // FileRenameHandler gets the activity to apply the result.
        dialog.setNameAndDefault(activity.selectedItems.get(0).getPath(), activity.selectedItems.get(0).getName());
        dialog.setCallback(new FileRenameHandler(activity));
        dialog.show(activity.getFragmentManager(), "");
    }

    // Delete, after the confirm dialog; nothing happens when the selection is empty.
    public static void showOptions(ExplorerActivity activity) {
        if (activity.selectedItems.size() != 0) {
            DeleteConfirmDialog dialog = new DeleteConfirmDialog();
            // The dialog gets the count and the first record's name. With three images selected,
            // that is 3 and the name of the first one picked.
            dialog.setup(new DeleteConfirmCallback(activity), activity.selectedItems.size(), activity.selectedItems.get(0).getName());
            dialog.show(activity.getFragmentManager(), "");
        }
    }

    // Share of the selected images, in selection order.
    public static void toggleSelectionMode(ExplorerActivity activity) {
        if (activity.selectedItems.size() > 0) {
            ArrayList<Uri> uris = new ArrayList<>();
            for (FileRecord item : activity.selectedItems) {
                // Each path is passed to Uri.parse as is, and an empty selection shares nothing.
                uris.add(Uri.parse(item.getPath()));
            }
            ShareHelper.share(uris);
        }
    }

    // Search by name: the typed text goes to the results screen through OpenPathCallback.
    public static void handleToolbarAction(ExplorerActivity activity) {
        SearchDialog dialog = new SearchDialog();
        dialog.setCallback(new OpenPathCallback(activity));
        dialog.show(activity.getFragmentManager(), "");
    }

    // Groups the records by folder, adding a header entry before each new group.
    private List<FlaggedValue> buildItems(List<FileRecord> items) {
        // The group starts as "", so the first record with a group always opens a header. For
        // records grouped A, A, B, A the output is header A, item, item, header B, item, header A,
        // item. Records with an empty group produce nothing.
        List<FlaggedValue> flaggedItems = new ArrayList<>();
        String group = "";
        for (FileRecord item : items) {
            if (!TextUtils.isEmpty(item.getMimeType())) {
                if (!item.getMimeType().equals(group)) {
                    group = item.getMimeType();
                    flaggedItems.add(new FlaggedValue(true, group));
                }
                flaggedItems.add(new FlaggedValue(false, item));
            }
        }
        return flaggedItems;
    }

    /**
     * Only exposes buildItems: there is no filtering or sorting beyond its grouping.
     */
    public static List<FlaggedValue> filterItems(ExplorerActivity activity, List<FileRecord> items) {
        return activity.buildItems(items);
    }
}
