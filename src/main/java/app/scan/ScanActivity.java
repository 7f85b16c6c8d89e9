/*
 * Drives the junk scan screen. initViews finds the views and hooks up the expandable list.
 * loadData then records the start time, starts JunkScanManager with a ScanProgressListener, and
 * posts two runnables on one Handler to animate the counter and the progress. When the scan ends,
 * onScanFinished rebinds the progress button to a clean listener, and stopScanAnimation drops any
 * runs still queued. The sizes and views are private, so the listener and task classes reach them
 * through the static getters and setters, each of which takes the activity as its first argument.
 */
package app.scan;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.ads.BaseServiceActivity;
import com.ads.JunkItemClickListener;
import com.ads.JunkListAdapter;
import com.ads.JunkScanManager;
import com.ads.ProgressButton;
import com.ads.ResultButton;
import com.ads.ScanCleanListener;
import com.ads.ScanCloseListener;
import com.ads.ScanCounterTask;
import com.ads.ScanGroupClickListener;
import com.ads.ScanListView;
import com.ads.ScanProgressAnimator;
import com.ads.ScanProgressListener;
import com.manager.master.file.explore.R;

/**
 * Junk scan and clean: scans the five junk groups, counts the size found up while scanning, and
 * once done offers to clean the ticked items. The static helpers let listener and task classes
 * reach its views and sizes.
 */
public class ScanActivity extends BaseServiceActivity {
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, which
     * for an activity is the main thread. Both runnables therefore run there and may update views.
     */
    public Handler handler = new Handler();
    /**
     * Both runnables are built during field initialisation, before initViews has found any view.
     * loadData posts them only after the views exist, and they must not be posted any earlier.
     */
    public Runnable counterRunnable = new ScanCounterTask(this);
    public Runnable progressRunnable = new ScanProgressAnimator(this);
    public float progress;
    private TextView closeButton;
    private TextView sizeView;
    private TextView unitView;
    private TextView statusView;
    private View resultLayout;
    private ResultButton resultButton;
    private ScanListView listView;
    private JunkListAdapter listAdapter;
    private ProgressButton progressButton;
    /**
     * targetSize is the size found, displayedSize the counter's value moving toward it by step,
     * cleanSize the ticked size (counted down while cleaning) and resultSize the ticked size kept
     * for the result screen.
     */
    private long targetSize;
    private long displayedSize;
    private long step;
    private long cleanSize;
    private long resultSize;
    /**
     * Wall-clock milliseconds taken in loadData just before the scan starts; getStartTime hands
     * this value to the helper classes.
     */
    private long startTime;

    @Override
    protected int getLayoutResId() {
        return R.layout.xa;
    }

    @Override
    protected void initViews() {
        closeButton = (TextView) findViewById(R.id.xa);
        sizeView = (TextView) findViewById(R.id.xb);
        unitView = (TextView) findViewById(R.id.xc);
        statusView = (TextView) findViewById(R.id.xd);
        resultLayout = findViewById(R.id.xj);
        resultButton = (ResultButton) findViewById(R.id.xk);
        listView = (ScanListView) findViewById(R.id.xl);
        progressButton = (ProgressButton) findViewById(R.id.xm);
        listAdapter = new JunkListAdapter(this);
        listView.setAdapter(listAdapter);
        listView.setOnGroupClickListener(new ScanGroupClickListener(this));
        listView.setOnChildClickListener(new JunkItemClickListener(this));
        closeButton.setOnClickListener(new ScanCloseListener(this));
    }

    @Override
    protected void loadData() {
        startTime = System.currentTimeMillis();
        listView.setScanning(true);
        JunkScanManager.getInstance().startScan(this, new ScanProgressListener(this));
        // The counter runs only while the scanner reports scanning, which starts on the scan pool
        // a moment later.
        handler.postDelayed(counterRunnable, 10);
        // The progress runnable is queued at once, while the counter waits its 10 ms. Both sit on
        // the same handler's queue, so they never run at the same time.
        handler.post(progressRunnable);
    }

    /** The scan is done and shown: the button now cleans. */
    public void onScanFinished() {
        // setOnClickListener replaces the listener the button had, so from here on a tap goes to
        // ScanCleanListener alone.
        progressButton.setOnClickListener(new ScanCleanListener(this));
    }

    public void stopScanAnimation() {
        // removeCallbacks drops only runs still waiting in the queue. If a runnable reposts itself
        // at the end of each run, removing it here breaks that chain.
        handler.removeCallbacks(counterRunnable);
        handler.removeCallbacks(progressRunnable);
    }

    /**
     * The activity argument is ignored; every caller gets the same JunkScanManager singleton.
     */
    public static JunkScanManager getScanner(ScanActivity activity) {
        return JunkScanManager.getInstance();
    }

    public static JunkListAdapter getListAdapter(ScanActivity activity) {
        return activity.listAdapter;
    }

    public static ScanListView getListView(ScanActivity activity) {
        return activity.listView;
    }

    public static ProgressButton getProgressButton(ScanActivity activity) {
        return activity.progressButton;
    }

    public static ResultButton getResultButton(ScanActivity activity) {
        return activity.resultButton;
    }

    public static TextView getSizeView(ScanActivity activity) {
        return activity.sizeView;
    }

    public static TextView getUnitView(ScanActivity activity) {
        return activity.unitView;
    }

    public static TextView getStatusView(ScanActivity activity) {
        return activity.statusView;
    }

    public static View getResultLayout(ScanActivity activity) {
        return activity.resultLayout;
    }

    /**
     * These accessors read and write the fields directly, with no check or locking, so a value
     * such as cleanSize holds whatever the last caller stored.
     */
    public static long getCleanSize(ScanActivity activity) {
        return activity.cleanSize;
    }

    public static void setCleanSize(ScanActivity activity, long size) {
        activity.cleanSize = size;
    }

    public static long getTargetSize(ScanActivity activity) {
        return activity.targetSize;
    }

    public static void setTargetSize(ScanActivity activity, long size) {
        activity.targetSize = size;
    }

    public static long getDisplayedSize(ScanActivity activity) {
        return activity.displayedSize;
    }

    public static void setDisplayedSize(ScanActivity activity, long size) {
        activity.displayedSize = size;
    }

    public static long getStep(ScanActivity activity) {
        return activity.step;
    }

    public static void setStep(ScanActivity activity, long step) {
        activity.step = step;
    }

    public static long getResultSize(ScanActivity activity) {
        return activity.resultSize;
    }

    public static void setResultSize(ScanActivity activity, long size) {
        activity.resultSize = size;
    }

    public static long getStartTime(ScanActivity activity) {
        return activity.startTime;
    }
}
