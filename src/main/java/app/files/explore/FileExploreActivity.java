/*
 * Lists FileRepository's items through FileListAdapter and holds the state shared by many small
 * listener classes: the selection flag, the live selected list, the current item, and which of the
 * item menu, selection panel and message bar are showing. Each listener is built with this
 * activity in loadData and reaches the private state only through the static helpers. The back key
 * unwinds in order: open menu or panel first, then selection mode, then the screen. Rename and
 * delete go through dialog fragments whose callbacks wrap this activity.
 */
package app.files.explore;

import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ads.BaseServiceActivity;
import com.ads.CancelClickListener3;
import com.ads.CloseClickListener2;
import com.ads.DeleteCallback;
import com.ads.DeleteConfirmDialog;
import com.ads.FileListAdapter;
import com.ads.FileRepository;
import com.ads.HideBarClickListener;
import com.ads.HideViewClickListener;
import com.ads.HideViewRunnable;
import com.ads.NameValue;
import com.ads.OpenFileClickListener3;
import com.ads.OpenSingleClickListener2;
import com.ads.RefreshListClickListener;
import com.ads.RenameClickListener2;
import com.ads.RenameDialog;
import com.ads.RenameListener;
import com.ads.RenameSingleClickListener2;
import com.ads.SelectAllClickListener2;
import com.ads.SelectCurrentClickListener;
import com.ads.SetCurrentSelectionClickListener;
import com.ads.ShareClickListener2;
import com.ads.ShareSelectedClickListener;
import com.ads.ShowBarClickListener;
import com.ads.ShowDetailsClickListener;
import com.ads.ShowSingleDetailsClickListener;
import com.manager.master.file.explore.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The documents list, FileRepository's items. A row's "more" icon pops the item menu at the row;
 * a long press starts selection, whose panel acts on the selection. The static helpers let the listener classes reach private state and actions.
 */
public class FileExploreActivity extends BaseServiceActivity {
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
    private FileListAdapter adapter;
    private LinearLayout menu;
    private RelativeLayout bottomBar;
    private TextView openText;
    private TextView renameText;
    private TextView detailsText;
    private View bannerView;
    private RelativeLayout hintView;
    private TextView hintText;
    /**
     * Shared by reference through getSelectedItems, so listeners add to and read from this same
     * list; the back key empties it in place.
     */
    private List<NameValue> selectedItems = new ArrayList<>();
    /**
     * Never assigned in this class; listeners store and read the row they act on through
     * setCurrentItem and getCurrentItem.
     */
    private NameValue currentItem;
    /**
     * Created with the activity on the main thread, so HideViewRunnable runs on the main thread
     * and may change views.
     */
    private Handler handler = new Handler();

    @Override
    protected int getLayoutResId() {
        return R.layout.vc;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes an open menu or panel, then leaves selection, and only then the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && (menu.getVisibility() == View.VISIBLE || bottomBar.getVisibility() == View.VISIBLE)) {
            // Returning true consumes the key, so the screen stays open and any selection survives
            // this first press.
            hideActionMenu(this);
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK && selectionMode) {
            // Flag, bar and list are reset together; notifyDataSetChanged redraws the rows without
            // their selected marks.
            selectionMode = false;
            setSelectionState(this, 0);
            selectedItems.clear();
            adapter.notifyDataSetChanged();
            return true;
        }
        // Other keys, or back with nothing open and no selection, fall through to the superclass.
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
        bottomBar = (RelativeLayout) findViewById(R.id.v7);
        openText = (TextView) findViewById(R.id.v8);
        renameText = (TextView) findViewById(R.id.v9);
        detailsText = (TextView) findViewById(R.id.va);
        bannerView = findViewById(R.id.vf);
        hintView = (RelativeLayout) findViewById(R.id.go);
        hintText = (TextView) findViewById(R.id.gp);
        recyclerView = (RecyclerView) findViewById(R.id.fy);
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // The adapter's second argument is passed as null here; its rows are filled by setItems
        // below.
        adapter = new FileListAdapter(this, null);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Rows are taken from the repository singleton's items at the moment the views are bound.
        adapter.setItems(FileRepository.getInstance().items);
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Listeners are attached only after initViews has bound every view used here.
        backButton.setOnClickListener(new CloseClickListener2(this));
        closeButton.setOnClickListener(new CancelClickListener3(this));
        panelButton.setOnClickListener(new ShowBarClickListener(this));
        bannerView.setOnClickListener(new HideViewClickListener(this));
        findViewById(R.id.v1).setOnClickListener(new OpenFileClickListener3(this));
        findViewById(R.id.v2).setOnClickListener(new RenameClickListener2(this));
        findViewById(R.id.v3).setOnClickListener(new SelectCurrentClickListener(this));
        findViewById(R.id.v4).setOnClickListener(new SetCurrentSelectionClickListener(this));
        findViewById(R.id.v5).setOnClickListener(new ShareClickListener2(this));
        findViewById(R.id.v6).setOnClickListener(new ShowDetailsClickListener(this));
        // Taps on the panel's own area go to HideBarClickListener, while its three labels carry
        // their own listeners.
        bottomBar.setOnClickListener(new HideBarClickListener(this));
        openText.setOnClickListener(new OpenSingleClickListener2(this));
        renameText.setOnClickListener(new RenameSingleClickListener2(this));
        detailsText.setOnClickListener(new ShowSingleDetailsClickListener(this));
        findViewById(R.id.vb).setOnClickListener(new ShareSelectedClickListener(this));
        findViewById(R.id.vc).setOnClickListener(new RefreshListClickListener(this));
        findViewById(R.id.vd).setOnClickListener(new SelectAllClickListener2(this));
    }

    /* selectedItems getter: the live list, not a copy */
    public static List<NameValue> getSelectedItems(FileExploreActivity activity) {
        return activity.selectedItems;
    }

    public static boolean isSelectionMode(FileExploreActivity activity) {
        return activity.selectionMode;
    }

    public static void setSelectionMode(FileExploreActivity activity, boolean selectionMode) {
        activity.selectionMode = selectionMode;
    }

    // Mode 0 shows the normal bar; any other mode shows the selection bar with its count.
    public static void setSelectionState(FileExploreActivity activity, int mode) {
        activity.normalBar.setVisibility(mode == 0 ? View.VISIBLE : View.GONE);
        // The bars always get opposite visibility, so exactly one shows; the selection count text
        // is set by callers through getSelectionCountView.
        activity.selectionBar.setVisibility(mode == 0 ? View.GONE : View.VISIBLE);
    }

    public static NameValue getCurrentItem(FileExploreActivity activity) {
        return activity.currentItem;
    }

    public static void setCurrentItem(FileExploreActivity activity, NameValue item) {
        activity.currentItem = item;
    }

    public static FileListAdapter getListAdapter(FileExploreActivity activity) {
        return activity.adapter;
    }

    public static TextView getSelectionCountView(FileExploreActivity activity) {
        return activity.selectionCountView;
    }

    public static LinearLayoutManager getLayoutManager(FileExploreActivity activity) {
        return activity.layoutManager;
    }

    /* the selection panel and its open, rename and details labels (the actions for one file, greyed
       together by ShowBarClickListener whatever the getters are called) */
    public static View getBottomBar(FileExploreActivity activity) {
        return activity.bottomBar;
    }

    public static TextView getShareLabel(FileExploreActivity activity) {
        return activity.openText;
    }

    public static TextView getRenameLabel(FileExploreActivity activity) {
        return activity.renameText;
    }

    public static TextView getDeleteLabel(FileExploreActivity activity) {
        return activity.detailsText;
    }

    /* the banner slot; nothing loads into it here */
    public static View getBannerView(FileExploreActivity activity) {
        return activity.bannerView;
    }

    /* the message bar that showToast fills */
    public static View getHintView(FileExploreActivity activity) {
        return activity.hintView;
    }

    // The message hides again 2000 ms later through HideViewRunnable.
    public static void showToast(FileExploreActivity activity, String message) {
        activity.hintText.setText(message);
        activity.hintView.setVisibility(View.VISIBLE);
        // Posted on the activity's handler, so the hide runs on the main thread after the delay.
        activity.handler.postDelayed(new HideViewRunnable(activity), 2000);
    }

    // Pops the item menu at the row's top, kept inside the list (the name says scroll).
    public static void scrollToOffset(FileExploreActivity activity, int y) {
        // UNSPECIFIED measuring yields the menu's natural height even while it is GONE.
        activity.menu.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int bottom = activity.recyclerView.getHeight() - activity.menu.getMeasuredHeight();
        // The offset is clamped between 0 and list height minus menu height: with a list of 1200
        // px and a menu of 400 px, y = 1000 gives 800 and y = -50 gives 0; a menu taller than the
        // list always lands at 0.
        activity.menu.setTranslationY(Math.max(0, Math.min(y, bottom)));
        activity.menu.setVisibility(View.VISIBLE);
    }

    // Closes the item menu and the selection panel.
    public static void hideActionMenu(FileExploreActivity activity) {
        // Hides both views whichever one is open, so the back key and the listeners share one
        // close path.
        activity.menu.setVisibility(View.GONE);
        activity.bottomBar.setVisibility(View.GONE);
    }

    public static void showRenameDialog(FileExploreActivity activity, String path, String title) {
        RenameDialog dialog = new RenameDialog();
        dialog.setNameAndDefault(path, title);
        // RenameListener wraps this activity, so the dialog's result is handled against this
        // screen.
        dialog.setCallback(new RenameListener(activity));
        dialog.show(activity.getFragmentManager(), "");
    }

    // Asks before deleting the given items (the name says set).
    public static void setSelectedItems(FileExploreActivity activity, List<NameValue> items) {
        DeleteConfirmDialog dialog = new DeleteConfirmDialog();
        // The list must not be empty, since its first item's extra is shown in the dialog next to
        // the count; an empty list throws before the dialog appears.
        dialog.setup(new DeleteCallback(activity, items), items.size(), items.get(0).getExtra());
        dialog.show(activity.getFragmentManager(), "");
    }
}
