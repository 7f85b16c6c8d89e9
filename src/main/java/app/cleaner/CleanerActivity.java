/*
 * Hosts a two-page ViewPager screen whose pages, FirstPageFragment and SecondPageFragment, are
 * switched by two tab labels, and it runs a sequential delete of queued items. initViews builds
 * the pager and selects tab 0. loadData then wires every button and both page callbacks to
 * listener classes that are given this activity, and the static accessors expose its private views
 * and counters to them. A delete run starts in applyStatusBarMargin, which resets pendingCount and
 * posts message 0 to the handler. Each activity result whose request code equals pendingCount
 * advances the counter and posts the next message after 600 ms.
 */
package app.cleaner;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ads.BackClickListener;
import com.ads.CancelClickListener;
import com.ads.ClearAndHideListener;
import com.ads.ContextColors;
import com.ads.DeleteClickListener;
import com.ads.DetailsClickListener;
import com.ads.DimensionUtils;
import com.ads.DismissAndOpenListener;
import com.ads.DismissClickListener;
import com.ads.ExecuteClickListener;
import com.ads.FileRepository;
import com.ads.FirstPageFragment;
import com.ads.HideAndResetClickListener;
import com.ads.HideClickListener;
import com.ads.ModeToggleClickListener;
import com.ads.OpenFileClickListener;
import com.ads.OpenFileClickListener2;
import com.ads.PagerScrollListener;
import com.ads.ProcessHandler;
import com.ads.RemoveSelectedListener;
import com.ads.SecondPageFragment;
import com.ads.SelectTabOneListener;
import com.ads.SelectTabZeroListener;
import com.ads.ShareClickListener;
import com.ads.StringConstants;
import com.ads.ActivityProgressCallback;
import com.ads.NoOpListCallback;
import com.ads.BaseServiceActivity;
import com.ads.ViewPagerAdapter;
import com.manager.master.file.explore.R;

import java.util.ArrayList;

public class CleanerActivity extends BaseServiceActivity {

    /**
     * These four values are computed once, when the class loads, from the screen width at that
     * moment, so later size changes do not update them. For example, with a width of 1080 px and
     * 92 dp = 276 px, halfScreen is 540 and indicatorWidth is (540 - 276) / 2 = 132. tabSpan is
     * then 132 + 540 = 672, and tabOffset is (672 - 132) / 1 = 540, so tabOffset always equals
     * halfScreen.
     */
    private static final int halfScreen = DimensionUtils.getScreenWidth() /2;
    private static final int indicatorWidth = (halfScreen - DimensionUtils.dpToPx(92.0F)) /2;
    private static final int tabSpan = indicatorWidth + halfScreen * 1;
    private static final int   tabOffset  = (tabSpan - indicatorWidth) /  1;
    /**
     * Index of the queued item whose result is awaited. applyStatusBarMargin sets it to 0, and
     * onActivityResult compares it with the returned request code.
     */
    private int pendingCount;
    /**
     * Size of the repository's deleteQueue, captured when a run starts; it is not refreshed if the
     * queue changes afterwards.
     */
    private int totalCount;
    private TextView countText;
    private RelativeLayout emptyLayout;
    private ImageView backIcon;
    private RelativeLayout headerLayout;
    private RelativeLayout backLayout;
    private RelativeLayout cancelLayout;
    private TextView  titleText;
    private RelativeLayout searchLayout;
    private TextView  pathText;
    private RelativeLayout  selectLayout;
    private RelativeLayout listLayout;
    private RelativeLayout restoreLayout;
    private RelativeLayout sortLayout;
    private RelativeLayout shareLayout;
    private TextView sizeText;
    private RelativeLayout  copyLayout;
    private TextView timeText;
    private RelativeLayout moveLayout;
    private ImageView closeIcon;
    private TextView    hintText;
    private ImageView sortIcon;
    private TextView firstTabText;
    private TextView secondTabText;
    private ViewPager vpContent;
    private RelativeLayout    selectAllLayout;
    private RelativeLayout  deleteLayout;
    private ViewPagerAdapter pagerAdapter;
    private View progressView;
    private FirstPageFragment firstPage;
    private SecondPageFragment secondPage;
    /**
     * 0 means the first page and any other value the second. setCurrentTab changes only this
     * field, while switchTab also resets the pages, moves the pager and recolors the tabs.
     */
    private int currentTab;
    /**
     * Created with this activity. This class only ever sends it message 0, both to start a run and
     * after each matching result.
     */
    private Handler handler = new ProcessHandler(this);
    /**
     * Static accessors like this one return private fields to the helper listeners and callbacks.
     * The view fields stay null until initViews has assigned them.
     */
    public static TextView getTitleText(CleanerActivity activity) {
        return activity.titleText;
    }

    public static int getTotalCount(CleanerActivity activity) {
        return activity.totalCount;
    }

    public static TextView getCountText(CleanerActivity activity) {
        return activity.countText;
    }

    public static SecondPageFragment getSecondPage(CleanerActivity activity) {
        return activity.secondPage;
    }

    /**
     * Updates empty view visibility
     */
    private void updateEmptyState(int empty) {
        // Only 0 selects the empty view; any other value, negative ones included, shows the list
        // instead.
        if (empty==0) {
            emptyLayout.setVisibility(View.VISIBLE);
            listLayout.setVisibility(View.GONE);
        } else {
            emptyLayout.setVisibility(View.GONE);
            listLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Requests system deletion of an item; the result comes back with the given request code
     */
    private void requestDelete(String path, int requestCode) {
        // Any Throwable from building or launching the request, such as no activity handling
        // ACTION_DELETE, is printed and dropped. No result then arrives for requestCode, so
        // onActivityResult does not advance pendingCount.
        try {
            Uri uri = Uri.parse(StringConstants.DELETE_URI_PREFIX + path);
            Intent delIntent = new Intent("android.intent.action.DELETE", uri);
            delIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivityForResult(delIntent, requestCode);
        } catch(Throwable e) {
            e.printStackTrace();
        }

    }

    /**
     * Goes through switchTab, so unlike setCurrentTab it also resets both pages, moves the pager
     * and updates the tab colors.
     */
    public static void selectTab(CleanerActivity activity, int tab) {
            activity.switchTab(tab);
    }

    public static void deleteFileAt(CleanerActivity activity, String path, int requestCode) {
        activity.requestDelete(path, requestCode);
    }

    public static TextView getSizeText(CleanerActivity activity) {
        return activity.sizeText;
    }

    /**
     * Fixed at class load and numerically equal to halfScreen, for example 540 on a 1080 px wide
     * screen.
     */
    public static int getTabOffset() {
        return tabOffset;
    }

    public static FirstPageFragment getFirstPage(CleanerActivity activity) {
        return activity.firstPage;
    }

    public static TextView getPathText(CleanerActivity activity) {
        return activity.pathText;
    }

    public static int getIndicatorWidth() {
        return indicatorWidth;
    }

    /**
     * Starts the delete run through applyStatusBarMargin; nothing happens when the first page has
     * no items.
     */
    public static void triggerScan(CleanerActivity activity) {
        activity.applyStatusBarMargin();
    }

    public static TextView getTimeText(CleanerActivity activity) {
        return activity.timeText;
    }

    public static RelativeLayout getRestoreLayout(CleanerActivity activity) {
        return activity.restoreLayout;
    }


    private void switchTab(int tab) {
        this.currentTab = tab;

        // Both pages are reset before the pager moves, and the empty view is shown afterwards.
        // After any tab switch the list therefore stays hidden until setEmptyState is called with
        // a nonzero value.
        firstPage.reset();
        secondPage.reset();
        vpContent.setCurrentItem(currentTab);
        updateEmptyState(0);
        // Update tab colors
        if(currentTab == 0) {
            // Tab 0 gives the first label color qf and the second qg. Any other tab value, not
            // only 1, swaps the two colors.
            firstTabText.setTextColor(ContextColors.getColor(this, R.color.qf));
            secondTabText.setTextColor(ContextColors.getColor(this, R.color.qg));
        } else {
            firstTabText.setTextColor(ContextColors.getColor(this, R.color.qg));
            secondTabText.setTextColor(ContextColors.getColor(this, R.color.qf));
        }
    }
    public static void setEmptyState(CleanerActivity activity, int empty) {
        activity.updateEmptyState(empty);
    }

    public static int getCurrentTab(CleanerActivity activity) {
        return activity.currentTab;
    }

        /**
         * Starts working through the queued items one at a time via the handler
         */
        private void applyStatusBarMargin() {
            // The run starts only when the first page holds at least one item, but its length
            // comes from the repository's deleteQueue. With an empty first page nothing is posted,
            // and both counters keep their old values.
            if (firstPage.items.size() > 0) {
                totalCount = FileRepository.getInstance().deleteQueue.size();
                pendingCount = 0;
                // Posting message 0 here begins the run immediately; onActivityResult posts each
                // later message with a delay.
                handler.sendEmptyMessage(0);
            }
        }

    public static int getPendingCount(CleanerActivity activity) {
        return activity.pendingCount;
    }

    public static View getProgressView(CleanerActivity activity) {
        return activity.progressView;
    }

    /**
     * Returns the value it stored so callers can assign and use it in one expression; it does not
     * call switchTab.
     */
    public static int setCurrentTab(CleanerActivity activity, int tab) {
        activity.currentTab = tab;
        return tab;
    }

    public static RelativeLayout getHeaderLayout(CleanerActivity activity) {
        return activity.headerLayout;
    }

    public static TextView getHintText(CleanerActivity activity) {
        return activity.hintText;
    }
    @Override
    protected int getLayoutResId() {
        return R.layout.a4;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A finished delete request moves on to the next queued item
        if (requestCode == this.pendingCount) {
            // Matching is by value only, and resultCode is not checked, so a cancelled request
            // advances the run as well. For example, with pendingCount at 2, a result carrying
            // code 2 raises it to 3 and schedules message 0 after 600 ms. Results with any other
            // code are ignored.
            this.pendingCount++;
            this.handler.sendEmptyMessageDelayed(0, 600L);
        }

    }

    @Override
    protected void initViews() {
        emptyLayout  = (RelativeLayout) findViewById(R.id.f8);
        backIcon = (ImageView) findViewById(R.id.f9);
        headerLayout = (RelativeLayout) findViewById(R.id.fh);
        backLayout  = (RelativeLayout) findViewById( R.id.fi);
        cancelLayout = (RelativeLayout) findViewById(  R.id.fj);
        titleText  = (TextView) findViewById(R.id.fk);
        searchLayout= (RelativeLayout) findViewById(R.id.fl);
        pathText   = (TextView) findViewById(R.id.fm);
        selectLayout = (RelativeLayout) findViewById(R.id.fn);
        restoreLayout = (RelativeLayout) findViewById(R.id.fo);
        sortLayout     = (RelativeLayout) findViewById( R.id.fp);
        shareLayout       = (RelativeLayout) findViewById(R.id.fq);
        copyLayout      = (RelativeLayout) findViewById( R.id.fr);
        sizeText     = (TextView) findViewById(  R.id.fs);
        moveLayout        = (RelativeLayout) findViewById( R.id.ft);
        countText       = (TextView) findViewById(R.id.fu);
        selectAllLayout    = (RelativeLayout) findViewById( R.id.fv);
        deleteLayout         = (RelativeLayout) findViewById(R.id.fw);
        timeText = (TextView) findViewById( R.id.fx);
        listLayout = (RelativeLayout) findViewById(R.id.f_);
        closeIcon = (ImageView) findViewById(R.id.fa);
        hintText = (TextView) findViewById(R.id.fb);
        sortIcon =  (ImageView) findViewById(R.id.fc);
        firstTabText =  (TextView) findViewById(R.id.fe);
        secondTabText =  (TextView) findViewById(R.id.ff);
        progressView = findViewById(R.id.bp);

        vpContent =(ViewPager) findViewById(R.id.fg);
        pagerAdapter = new ViewPagerAdapter(this);
        // The order of this list sets the pager indexes: the first page's view is index 0 and the
        // second's is index 1, which matches the currentTab values that switchTab uses.
        ArrayList<View> views = new ArrayList();
        firstPage = new FirstPageFragment();
        secondPage = new SecondPageFragment();
        views.add(firstPage.getContentView());
        views.add(secondPage.getContentView());
        pagerAdapter.setViews(views);
        vpContent.setAdapter(pagerAdapter);
        // Must come last, because switchTab reads the pages, the pager and both tab labels
        // assigned above; calling it earlier would throw NullPointerException.
        switchTab(0);
    }
@Override
    protected void loadData() {
        // Every setOnClickListener call below needs the view already assigned by initViews, so
        // this method has to run after it.
        super.loadData();

        deleteLayout.setOnClickListener(new OpenFileClickListener(this));
        selectAllLayout.setOnClickListener(new RemoveSelectedListener(this));
        moveLayout.setOnClickListener(new DetailsClickListener(this));
        copyLayout.setOnClickListener(new OpenFileClickListener2(this));
        shareLayout.setOnClickListener(new ShareClickListener(this));
        sortLayout.setOnClickListener(new ExecuteClickListener(this));
        restoreLayout.setOnClickListener(new DismissClickListener(this));
        selectLayout.setOnClickListener(new HideAndResetClickListener(this));
        searchLayout.setOnClickListener(new DeleteClickListener(this));
        cancelLayout.setOnClickListener(new DismissAndOpenListener(this));
        backLayout.setOnClickListener(new ClearAndHideListener(this));
        headerLayout.setOnClickListener(new HideClickListener(this));
        sortIcon.setOnClickListener(new ModeToggleClickListener(this));
        firstTabText.setOnClickListener(new SelectTabZeroListener(this));
        secondTabText.setOnClickListener(new SelectTabOneListener(this));
        // The two pages get different callbacks: the first page reports to an
        // ActivityProgressCallback and the second to a NoOpListCallback, both holding this
        // activity.
        firstPage.setCallback(new ActivityProgressCallback(this));
        secondPage.setCallback(new NoOpListCallback(this));
        backIcon.setOnClickListener(new BackClickListener(this));
        closeIcon.setOnClickListener(new CancelClickListener(this));
        // Swipes are reported to PagerScrollListener rather than to switchTab, so currentTab and
        // the tab colors change on a swipe only if that listener updates them.
        vpContent.addOnPageChangeListener(new PagerScrollListener(this));
}
}
