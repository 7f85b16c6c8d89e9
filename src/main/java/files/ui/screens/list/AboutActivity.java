/*
 * Lists the repository's audio records in a vertical list with three layers of UI state: a clear
 * dialog layer with the per-item menu, a select-mode bar with its action panel, and a timed
 * message bar. currentItem holds the file the item menu acts on, and selectedFiles holds the
 * select-mode picks; both getters return that same list. initViews binds the views and fills the
 * adapter, and loadData then wires every listener, so initViews must run first. The listeners get
 * only the activity and act through the static helpers.
 */
package files.ui.screens.list;

import android.net.Uri;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ads.BackClickListener5;
import com.ads.BaseServiceActivity;
import com.ads.CloseDialogListener;
import com.ads.CopyCurrentListener;
import com.ads.DeleteAllListener;
import com.ads.DeleteConfirmDialog;
import com.ads.DeleteCurrentListener;
import com.ads.DeleteTaskCallback;
import com.ads.DetailSingleListener;
import com.ads.FileInfoDialog;
import com.ads.FileRecord;
import com.ads.FileRepository;
import com.ads.FinishClickListener;
import com.ads.HidePanelListener;
import com.ads.HideProgressRunnable2;
import com.ads.MoveCurrentListener;
import com.ads.OpenCurrentListener;
import com.ads.OpenFileOrErrorListener;
import com.ads.OpenViewerCallback;
import com.ads.ReloadListListener;
import com.ads.RenameApplyCallback;
import com.ads.RenameDialog;
import com.ads.RenameSingleListener;
import com.ads.SearchDialog;
import com.ads.SelectableAdapter;
import com.ads.ShareAllListener;
import com.ads.ShareCurrentListener;
import com.ads.ShareHelper;
import com.ads.ShowMenuListener;
import com.ads.ShowPanelListener;
import com.ads.ToggleSelectListener;
import com.manager.master.file.explore.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The audio list over FileRepository's audioFiles. A tap plays a track; a row's "more" icon pops the
 * item menu over a clear layer (the "dialog") that closes it on a tap outside; a long press starts
 * select mode, whose panel acts on the selection; the search icon sends a keyword to the results
 * screen. The static helpers let the listener classes reach private state and actions.
 */
public class AboutActivity extends BaseServiceActivity {
    /**
     * Written only by setMode; onKeyDown reads it to decide what back does.
     */
    private boolean selectMode;
    private RelativeLayout normalBar;
    private ImageView backButton;
    private ImageView searchButton;
    private RelativeLayout selectionBar;
    private ImageView closeButton;
    private TextView countView;
    private ImageView panelButton;
    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private SelectableAdapter adapter;
    private View dialogView;
    private LinearLayout menuPanel;
    private RelativeLayout panel;
    private TextView actionView1;
    private TextView actionView2;
    private TextView actionView3;
    private RelativeLayout progressView;
    private TextView progressText;
    /**
     * Both getSelectedFiles and getSelectedRecords return this one list, so a change through
     * either shows in the other and in the adapter.
     */
    private ArrayList<FileRecord> selectedFiles = new ArrayList<>();
    /**
     * Set by showItemMenu and kept after the menu closes, so the menu actions still see it.
     */
    private FileRecord currentItem;
    /**
     * setClickedItemTop must be called before showItemMenu, which reads this value. Left at 0, the
     * menu opens at the top of the list.
     */
    private int clickedItemTop;
    private Handler handler = new Handler();

    @Override
    protected int getLayoutResId() {
        return R.layout.va;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes an open menu or panel, then leaves select mode, and only then the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && (menuPanel.getVisibility() == View.VISIBLE || panel.getVisibility() == View.VISIBLE)) {
            // One press hides the clear layer and both panels, whichever was open. A later press
            // then leaves select mode.
            closeDialog(this);
            menuPanel.setVisibility(View.GONE);
            panel.setVisibility(View.GONE);
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK && selectMode) {
            setMode(this, 0);
            // The selection is cleared and the rows redrawn without marks. countView is not reset
            // here; toggleSelectMode writes it again on the next entry.
            selectedFiles.clear();
            adapter.notifyDataSetChanged();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void initViews() {
        normalBar = (RelativeLayout) findViewById(R.id.f8);
        backButton = (ImageView) findViewById(R.id.f9);
        searchButton = (ImageView) findViewById(R.id.gq);
        selectionBar = (RelativeLayout) findViewById(R.id.f_);
        closeButton = (ImageView) findViewById(R.id.fa);
        countView = (TextView) findViewById(R.id.fb);
        panelButton = (ImageView) findViewById(R.id.fc);
        // The clear layer behind the item menu. CloseDialogListener is attached to it, so a tap
        // outside the menu lands here.
        dialogView = findViewById(R.id.ve);
        menuPanel = (LinearLayout) findViewById(R.id.v0);
        panel = (RelativeLayout) findViewById(R.id.v7);
        actionView1 = (TextView) findViewById(R.id.v8);
        actionView2 = (TextView) findViewById(R.id.v9);
        actionView3 = (TextView) findViewById(R.id.va);
        progressView = (RelativeLayout) findViewById(R.id.go);
        progressText = (TextView) findViewById(R.id.gp);
        recyclerView = (RecyclerView) findViewById(R.id.fy);
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        adapter = new SelectableAdapter(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // The adapter is given the repository's audioFiles list itself.
        adapter.setItems(FileRepository.getInstance().audioFiles);
    }

    @Override
    protected void loadData() {
        super.loadData();
        backButton.setOnClickListener(new BackClickListener5(this));
        searchButton.setOnClickListener(new ShowMenuListener(this));
        closeButton.setOnClickListener(new FinishClickListener(this));
        panelButton.setOnClickListener(new ShowPanelListener(this));
        dialogView.setOnClickListener(new CloseDialogListener(this));
        // The six item-menu entries. Each listener gets only the activity and reaches the menu's
        // file and the lists through the static getters.
        findViewById(R.id.v1).setOnClickListener(new OpenCurrentListener(this));
        findViewById(R.id.v2).setOnClickListener(new CopyCurrentListener(this));
        findViewById(R.id.v3).setOnClickListener(new ToggleSelectListener(this));
        findViewById(R.id.v4).setOnClickListener(new DeleteCurrentListener(this));
        findViewById(R.id.v5).setOnClickListener(new ShareCurrentListener(this));
        findViewById(R.id.v6).setOnClickListener(new MoveCurrentListener(this));
        panel.setOnClickListener(new HidePanelListener(this));
        // The select panel's three single-file labels and its three actions on the whole
        // selection.
        actionView1.setOnClickListener(new OpenFileOrErrorListener(this));
        actionView2.setOnClickListener(new RenameSingleListener(this));
        actionView3.setOnClickListener(new DetailSingleListener(this));
        findViewById(R.id.vb).setOnClickListener(new ShareAllListener(this));
        findViewById(R.id.vc).setOnClickListener(new DeleteAllListener(this));
        findViewById(R.id.vd).setOnClickListener(new ReloadListListener(this));
    }

    /* selectedFiles getter: the live list, not a copy */
    public static ArrayList getSelectedFiles(AboutActivity activity) {
        return activity.selectedFiles;
    }

    public static ArrayList getSelectedRecords(AboutActivity activity) {
        return activity.selectedFiles;
    }

    public static FileRecord getCurrentItem(AboutActivity activity) {
        return activity.currentItem;
    }

    /* the item menu */
    public static View getMenuPanel(AboutActivity activity) {
        return activity.menuPanel;
    }

    /* the select-mode panel */
    public static View getPanel(AboutActivity activity) {
        return activity.panel;
    }

    /* the panel's open, rename and details labels, the actions for one file */
    public static TextView getActionView1(AboutActivity activity) {
        return activity.actionView1;
    }

    public static TextView getActionView2(AboutActivity activity) {
        return activity.actionView2;
    }

    public static TextView getActionView3(AboutActivity activity) {
        return activity.actionView3;
    }

    public static TextView getCountView(AboutActivity activity) {
        return activity.countView;
    }

    public static SelectableAdapter getAdapter(AboutActivity activity) {
        return activity.adapter;
    }

    /* the message bar that showMessage fills */
    public static View getProgressView(AboutActivity activity) {
        return activity.progressView;
    }

    public static LinearLayoutManager getLayoutManager(AboutActivity activity) {
        return activity.layoutManager;
    }

    public static boolean isSelectMode(AboutActivity activity) {
        return activity.selectMode;
    }

    // Mode 0 shows the normal bar; any other mode shows the select bar.
    public static void setMode(AboutActivity activity, int mode) {
        // For example, mode 1 or -1 both show the select bar, and only 0 shows the normal bar.
        activity.selectMode = mode != 0;
        activity.normalBar.setVisibility(mode == 0 ? View.VISIBLE : View.GONE);
        activity.selectionBar.setVisibility(mode == 0 ? View.GONE : View.VISIBLE);
    }

    // The message hides again 2000 ms later through HideProgressRunnable2.
    public static void showMessage(AboutActivity activity, String message) {
        activity.progressText.setText(message);
        activity.progressView.setVisibility(View.VISIBLE);
        // Earlier posted runnables are not removed. After calls at 0 ms and 1500 ms, the first
        // runnable fires at 2000 ms, 500 ms into the second message.
        activity.handler.postDelayed(new HideProgressRunnable2(activity), 2000);
    }

    public static void closeDialog(AboutActivity activity) {
        // Hides only the clear layer. menuPanel and panel keep their visibility, so callers hide
        // them themselves, as onKeyDown and toggleSelectMode do.
        activity.dialogView.setVisibility(View.GONE);
    }

    public static void setClickedItemTop(AboutActivity activity, int top) {
        activity.clickedItemTop = top;
    }

    // Pops the item menu at the clicked row's top, kept inside the list.
    public static void showItemMenu(AboutActivity activity, FileRecord record) {
        activity.currentItem = record;
        // UNSPECIFIED used as a whole spec means size 0 in unspecified mode, so the menu reports
        // its natural height even while hidden.
        activity.menuPanel.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int bottom = activity.recyclerView.getHeight() - activity.menuPanel.getMeasuredHeight();
        // Clamps the menu between the list's top and the lowest spot where it still fits. With a
        // 1200-px list and a 400-px menu the limit is 800: a row top of 950 gives 800, 300 stays
        // 300, and -30 gives 0. A menu taller than the list gives a negative limit, and the result
        // is 0.
        activity.menuPanel.setTranslationY(Math.max(0, Math.min(activity.clickedItemTop, bottom)));
        activity.dialogView.setVisibility(View.VISIBLE);
        activity.menuPanel.setVisibility(View.VISIBLE);
    }

    // The search: the keyword goes to the results screen through OpenViewerCallback.
    public static void showMenu(AboutActivity activity) {
        SearchDialog dialog = new SearchDialog();
        dialog.setCallback(new OpenViewerCallback(activity));
        dialog.show(activity.getFragmentManager(), "");
    }

    // The item menu's "select": starts select mode with the menu's file selected.
    public static void toggleSelectMode(AboutActivity activity) {
        closeDialog(activity);
        activity.menuPanel.setVisibility(View.GONE);
        setMode(activity, 1);
        // The null check covers entry before any menu was shown, and contains keeps the file from
        // being listed twice.
        if (activity.currentItem != null && !activity.selectedFiles.contains(activity.currentItem)) {
            activity.selectedFiles.add(activity.currentItem);
        }
        // The count is followed by a string resource: three picks show "3" and then that text.
        activity.countView.setText(activity.selectedFiles.size() + activity.getString(R.string.hi));
        activity.adapter.notifyDataSetChanged();
    }

    // The item menu's rename, and the panel's for one selected file.
    public static void processItem(AboutActivity activity, FileRecord record) {
        // Closes the clear layer but leaves menuPanel as it is. RenameApplyCallback gets the
        // activity to apply the new name.
        closeDialog(activity);
        RenameDialog dialog = new RenameDialog();
        dialog.setNameAndDefault(record.getPath(), record.getName());
        dialog.setCallback(new RenameApplyCallback(activity));
        dialog.show(activity.getFragmentManager(), "");
    }

    // The item menu's details.
    public static void moveItem(AboutActivity activity, FileRecord record) {
        closeDialog(activity);
        FileInfoDialog dialog = new FileInfoDialog();
        dialog.setItem(record);
        dialog.show(activity.getFragmentManager(), "");
    }

    // Asks before deleting; an empty list asks nothing.
    public static void deleteItems(AboutActivity activity, ArrayList items) {
        // The layer and panel are hidden even when the list is empty. The dialog gets the count
        // and the first file's name, and DeleteTaskCallback gets the list handed in.
        closeDialog(activity);
        activity.panel.setVisibility(View.GONE);
        if (items.size() > 0) {
            DeleteConfirmDialog dialog = new DeleteConfirmDialog();
            dialog.setup(new DeleteTaskCallback(activity, items), items.size(), ((FileRecord) items.get(0)).getName());
            dialog.show(activity.getFragmentManager(), "");
        }
    }

    public static void shareItems(AboutActivity activity, List<FileRecord> items) {
        closeDialog(activity);
        activity.panel.setVisibility(View.GONE);
        // Every path goes through Uri.parse as is. An empty list still reaches ShareHelper, as an
        // empty URI list.
        ArrayList<Uri> uris = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            uris.add(Uri.parse(items.get(i).getPath()));
        }
        ShareHelper.share(uris);
    }
}
