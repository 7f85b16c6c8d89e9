/*
 * Shows search results for the text passed in as EXTRA_PATH. onContentReady sets that text as the
 * title, starts the loading animation and runs LoadFilesTask on a new thread; the task reaches the
 * adapter and the list, empty and loading views through the static getters. A single handler hides
 * the "cannot open" tip two seconds after showOpenFailed and is emptied in onDestroy.
 */
package app.preview;

import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ads.BaseServiceActivity;
import com.ads.FileListAdapter2;
import com.ads.HideProgressRunnable3;
import com.ads.LoadFilesTask;
import com.ads.ProgressCloseListener;
import com.ads.StringConstants;
import com.manager.master.file.explore.R;

/**
 * Search results: lists the files and folders whose names contain the text it is started with.
 * The scan runs on a thread of its own; LoadFilesTask then shows the result here.
 */
public class PathPreviewActivity extends BaseServiceActivity {
    private ImageView backButton;
    private TextView titleView;
    private RecyclerView listView;
    private View emptyView;
    private ImageView loadingView;
    private View tipView;
    private FileListAdapter2 adapter;
    /**
     * Created with the activity on the main thread, so the delayed tip hide runs on the main
     * thread.
     */
    private final Handler handler = new Handler();

    public static FileListAdapter2 getAdapter(PathPreviewActivity activity) {
        return activity.adapter;
    }

    public static TextView getTitleView(PathPreviewActivity activity) {
        return activity.titleView;
    }

    public static View getListView(PathPreviewActivity activity) {
        return activity.listView;
    }

    public static View getEmptyView(PathPreviewActivity activity) {
        return activity.emptyView;
    }

    public static View getLoadingView(PathPreviewActivity activity) {
        return activity.loadingView;
    }

    public static AnimationDrawable getLoadingAnimation(PathPreviewActivity activity) {
        // The loading view's drawable must be an AnimationDrawable, or this cast throws; the task
        // can use it to stop the animation.
        return (AnimationDrawable) activity.loadingView.getDrawable();
    }

    public static View getTipView(PathPreviewActivity activity) {
        return activity.tipView;
    }

    /**
     * Shows the "cannot open" tip (c3) for two seconds.
     */
    public static void showOpenFailed(PathPreviewActivity activity) {
        activity.tipView.setVisibility(View.VISIBLE);
        // Any earlier pending hide is removed first, so each failure gets a full two seconds:
        // calls at 0 ms and 1500 ms hide the tip at 3500 ms, not 2000 ms.
        activity.handler.removeCallbacksAndMessages(null);
        activity.handler.postDelayed(new HideProgressRunnable3(activity), 2000);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.ta;
    }

    @Override
    protected void initViews() {
        backButton = (ImageView) findViewById(R.id.f9);
        titleView = (TextView) findViewById(R.id.fb);
        listView = (RecyclerView) findViewById(R.id.fy);
        emptyView = findViewById(R.id.tb);
        loadingView = (ImageView) findViewById(R.id.tc);
        tipView = findViewById(R.id.td);
        adapter = new FileListAdapter2(this);
        // A vertical, non-reversed list, so the first result sits at the top.
        listView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        listView.setAdapter(adapter);
    }

    @Override
    protected void loadData() {
        super.loadData();
        backButton.setOnClickListener(new ProgressCloseListener(this));
    }

    @Override
    protected void onContentReady() {
        super.onContentReady();
        // One extra serves both as the title and as the search text; if it is missing, null goes
        // to both.
        String keyword = getIntent().getStringExtra(StringConstants.EXTRA_PATH);
        titleView.setText(keyword);
        // The animation starts before the thread, so it shows during the whole scan.
        getLoadingAnimation(this).start();
        // Every run of onContentReady starts a new scan thread.
        new Thread(new LoadFilesTask(this, keyword)).start();
    }

    @Override
    protected void onDestroy() {
        // Pending tip hides are dropped so none runs after the screen is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
