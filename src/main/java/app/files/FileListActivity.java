/*
 * Lists FileRepository's entries through BrowserAdapter and holds the state that many small
 * listener classes share: the selection flag, the live selected list, the current item, and which
 * of the item menu, selection panel and message bar are showing. Every listener is built with this
 * activity in loadData and reaches that private state only through the static helpers. The back
 * key unwinds in order: open menu or panel first, then selection mode, then the screen. Rename and
 * delete go through dialog fragments whose callbacks also wrap this activity.
 */
package app.files;

import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ads.AddToSelectionClickListener;
import com.ads.BackClickListener2;
import com.ads.BaseServiceActivity;
import com.ads.BatchDeleteCallback;
import com.ads.BrowserAdapter;
import com.ads.CancelClickListener2;
import com.ads.CopySelectionClickListener;
import com.ads.DeleteConfirmDialog;
import com.ads.DismissBarClickListener;
import com.ads.FileRepository;
import com.ads.HidePanelClickListener;
import com.ads.HideProgressRunnable;
import com.ads.NameValue;
import com.ads.OpenFileOrErrorClickListener;
import com.ads.OpenSingleClickListener;
import com.ads.RenameCallback;
import com.ads.RenameClickListener;
import com.ads.RenameDialog;
import com.ads.RenameSingleClickListener;
import com.ads.SelectAllClickListener;
import com.ads.SelectSingleClickListener;
import com.ads.ShareSelectionClickListener;
import com.ads.ShareSingleClickListener;
import com.ads.ShowInfoClickListener;
import com.ads.ShowPanelClickListener;
import com.ads.SingleItemInfoClickListener;
import com.manager.master.file.explore.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of other files (neither media nor documents), FileRepository's entries. A row's "more"
 * icon pops the item menu at the row; a long press starts selection, whose panel acts on the
 * selection. The static helpers let the listener classes reach private state and actions.
 */
public class FileListActivity extends BaseServiceActivity {
    /**
     * Set only from outside through setSelectionMode; inside this class only the back key clears
     * it.
     */
    private boolean selectionMode;
    private RelativeLayout normalBar;
    private ImageView backButton;
    private RelativeLayout selectionBar;
    private ImageView closeButton;
    private TextView selectionCountView;
    private ImageView panelButton;
    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private BrowserAdapter adapter;
    private LinearLayout menu;
    private RelativeLayout morePanel;
    private TextView openText;
    private TextView renameText;
    private TextView detailsText;
    private View tipBar;
    private RelativeLayout progressView;
    private TextView progressText;
    /**
     * Shared by reference through getSelected, so listeners add to and read from this very list;
     * the back key empties it in place rather than replacing it.
     */
    private List<NameValue> selected = new ArrayList<>();
    /**
     * Nothing in this class assigns it; listeners store the row they act on through setCurrentItem
     * and read it back with getCurrentItem.
     */
    private NameValue currentItem;
    /**
     * Created with the activity on the main thread, so the delayed HideProgressRunnable also runs
     * on the main thread and may touch views.
     */
    private Handler handler = new Handler();

    @Override
    protected int getLayoutResId() {
        return R.layout.vb;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes an open menu or panel, then leaves selection, and only then the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && (menu.getVisibility() == View.VISIBLE || morePanel.getVisibility() == View.VISIBLE)) {
            // Returning true consumes the key, so the screen stays open and the current selection
            // survives this first press.
            dismissMenu(this);
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK && selectionMode) {
            // Leaving selection resets four things together: flag, bar, list and rows;
            // notifyDataSetChanged is what redraws the rows without their selected marks.
            selectionMode = false;
            setBarMode(this, 0);
            selected.clear();
            adapter.notifyDataSetChanged();
            return true;
        }
        // Any other key, or back with nothing open and no selection, is left to the superclass.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void initViews() {
        normalBar = (RelativeLayout) findViewById(R.id.f8);
        backButton = (ImageView) findViewById(R.id.f9);
        selectionBar = (RelativeLayout) findViewById(R.id.f_);
        closeButton = (ImageView) findViewById(R.id.fa);
        selectionCountView = (TextView) findViewById(R.id.fb);
        panelButton = (ImageView) findViewById(R.id.fc);
        menu = (LinearLayout) findViewById(R.id.v0);
        morePanel = (RelativeLayout) findViewById(R.id.v7);
        openText = (TextView) findViewById(R.id.v8);
        renameText = (TextView) findViewById(R.id.v9);
        detailsText = (TextView) findViewById(R.id.va);
        tipBar = findViewById(R.id.vf);
        progressView = (RelativeLayout) findViewById(R.id.go);
        progressText = (TextView) findViewById(R.id.gp);
        recyclerView = (RecyclerView) findViewById(R.id.fy);
        // Vertical and not reversed, so the first entry sits at the top.
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        adapter = new BrowserAdapter(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // The rows come from the repository singleton's entries at the moment the views are bound.
        adapter.setItems(FileRepository.getInstance().entries);
    }

    @Override
    protected void loadData() {
        super.loadData();
        // The listeners are attached only here, after initViews has bound the views they are set
        // on.
        backButton.setOnClickListener(new BackClickListener2(this));
        closeButton.setOnClickListener(new CancelClickListener2(this));
        panelButton.setOnClickListener(new ShowPanelClickListener(this));
        tipBar.setOnClickListener(new DismissBarClickListener(this));
        findViewById(R.id.v1).setOnClickListener(new OpenFileOrErrorClickListener(this));
        findViewById(R.id.v2).setOnClickListener(new RenameClickListener(this));
        findViewById(R.id.v3).setOnClickListener(new AddToSelectionClickListener(this));
        findViewById(R.id.v4).setOnClickListener(new SelectSingleClickListener(this));
        findViewById(R.id.v5).setOnClickListener(new ShareSingleClickListener(this));
        findViewById(R.id.v6).setOnClickListener(new ShowInfoClickListener(this));
        // A tap on the panel's own area goes to HidePanelClickListener, while its three labels
        // below carry their own listeners.
        morePanel.setOnClickListener(new HidePanelClickListener(this));
        openText.setOnClickListener(new OpenSingleClickListener(this));
        renameText.setOnClickListener(new RenameSingleClickListener(this));
        detailsText.setOnClickListener(new SingleItemInfoClickListener(this));
        findViewById(R.id.vb).setOnClickListener(new ShareSelectionClickListener(this));
        findViewById(R.id.vc).setOnClickListener(new CopySelectionClickListener(this));
        findViewById(R.id.vd).setOnClickListener(new SelectAllClickListener(this));
    }

    /* selected getter: the live list, not a copy */
    public static List<NameValue> getSelected(FileListActivity activity) {
        return activity.selected;
    }

    public static boolean isSelectionMode(FileListActivity activity) {
        return activity.selectionMode;
    }

    public static void setSelectionMode(FileListActivity activity, boolean selectionMode) {
        activity.selectionMode = selectionMode;
    }

    // Mode 0 shows the normal bar; any other mode shows the selection bar with its count.
    public static void setBarMode(FileListActivity activity, int mode) {
        activity.normalBar.setVisibility(mode == 0 ? View.VISIBLE : View.GONE);
        // The two bars are always set to opposite visibility, so exactly one shows; the count text
        // itself is left to callers through getSelectionCountView.
        activity.selectionBar.setVisibility(mode == 0 ? View.GONE : View.VISIBLE);
    }

    public static NameValue getCurrentItem(FileListActivity activity) {
        return activity.currentItem;
    }

    public static void setCurrentItem(FileListActivity activity, NameValue item) {
        activity.currentItem = item;
    }

    public static BrowserAdapter getAdapter(FileListActivity activity) {
        return activity.adapter;
    }

    public static TextView getSelectionCountView(FileListActivity activity) {
        return activity.selectionCountView;
    }

    public static LinearLayoutManager getLayoutManager(FileListActivity activity) {
        return activity.layoutManager;
    }

    /* the selection panel and its open, rename and details labels, the actions for one file */
    public static View getMorePanel(FileListActivity activity) {
        return activity.morePanel;
    }

    public static TextView getOpenText(FileListActivity activity) {
        return activity.openText;
    }

    public static TextView getRenameText(FileListActivity activity) {
        return activity.renameText;
    }

    public static TextView getDetailsText(FileListActivity activity) {
        return activity.detailsText;
    }

    /* the banner slot; nothing loads into it here */
    public static View getTipBar(FileListActivity activity) {
        return activity.tipBar;
    }

    /* the message bar that showToast fills */
    public static View getProgressView(FileListActivity activity) {
        return activity.progressView;
    }

    // The message hides again 2000 ms later through HideProgressRunnable.
    public static void showToast(FileListActivity activity, String message) {
        activity.progressText.setText(message);
        activity.progressView.setVisibility(View.VISIBLE);
        // The hide is posted on the activity's own handler, so it runs on the main thread after
        // the delay.
        activity.handler.postDelayed(new HideProgressRunnable(activity), 2000);
    }

    // Pops the item menu at the row's top, kept inside the list.
    public static void showMenuAt(FileListActivity activity, int y) {
        // Measuring with UNSPECIFIED gives the menu's natural height even while it is GONE and has
        // never been laid out.
        activity.menu.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int bottom = activity.recyclerView.getHeight() - activity.menu.getMeasuredHeight();
        // The offset is clamped to the range 0 to list height minus menu height: with a list of
        // 1000 px and a menu of 300 px, y = 850 becomes 700 and y = -20 becomes 0; if the menu is
        // taller than the list, the bound turns negative and the result is 0.
        activity.menu.setTranslationY(Math.max(0, Math.min(y, bottom)));
        activity.menu.setVisibility(View.VISIBLE);
    }

    // Closes the item menu and the selection panel.
    public static void dismissMenu(FileListActivity activity) {
        // Both views are hidden whichever one was open, so one call serves every close path,
        // including the back key.
        activity.menu.setVisibility(View.GONE);
        activity.morePanel.setVisibility(View.GONE);
    }

    public static void showRenameDialog(FileListActivity activity, String path, String title) {
        RenameDialog dialog = new RenameDialog();
        dialog.setNameAndDefault(path, title);
        // RenameCallback wraps this activity, so the dialog's result returns here.
        dialog.setCallback(new RenameCallback(activity));
        dialog.show(activity.getFragmentManager(), "");
    }

    public static void confirmDelete(FileListActivity activity, List items) {
        DeleteConfirmDialog dialog = new DeleteConfirmDialog();
        // items must hold at least one element, because the first one supplies the extra text
        // shown; an empty list throws. The raw list is cast element by element, so anything other
        // than NameValue at index 0 fails with a ClassCastException.
        dialog.setup(new BatchDeleteCallback(activity, items), items.size(), ((NameValue) items.get(0)).getExtra());
        dialog.show(activity.getFragmentManager(), "");
    }
}
