package com.ads;

import app.scan.ScanActivity;

/**
 * Receives scanner events and updates the scan screen.
 */
public class ScanProgressListener implements ScanProgressCallback {

    final ScanActivity activity;

    public ScanProgressListener(ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScanProgress() {
        // A group changed on the scan thread; the totals are read and shown on the UI thread.
        activity.runOnUiThread(new ScanTotalsTask(activity));
    }

    @Override
    public void onScanFinished() {
        // Queued behind the totals of the last reports, so onComplete shows the final sizes; the
        // screen is then told the scan is done.
        activity.runOnUiThread(new ScanFinishedTask(this));
    }

    @Override
    public void onScanPath(final String message) {
        // Posting through runOnUiThread lets this be called from any thread.
        activity.runOnUiThread(new ScanMessageTask(this, message));
    }

    @Override
    public void onComplete() {
        /*
         * Stop animations
         */
        activity.handler.removeCallbacks(activity.counterRunnable);
        activity.stopScanAnimation();
        /*
         * Update layout
         */
        activity.runOnUiThread(new ScanLayoutUpdateTask(this));
        // onScanFinished runs this on the UI thread, so these calls and the layout task above run there.
        ScanActivity.getListView(activity).setScanning(false);
        ScanActivity.getResultButton(activity).setSizeText(DimensionUtils.formatSize(ScanActivity.getCleanSize(activity)));
        // Duration is the elapsed milliseconds since the stored start time.
        ScanActivity.getResultButton(activity).setDurationText("" + (System.currentTimeMillis() - ScanActivity.getStartTime(activity)));
        // The scan flag is cleared only once results are in.
        PrefsStore.putBoolean(StringConstants.SCAN_FLAG_KEY, false);
    }

    @Override
    public void onStopped() {
        activity.stopScanAnimation();
    }
}
