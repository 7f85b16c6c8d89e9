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
    public void onProgress(final String message) {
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
        // These calls run on the calling thread, unlike the layout task posted above.
        ScanActivity.getListView(activity).setScanning(false);
        ScanActivity.getResultButton(activity).setSizeText(DimensionUtils.formatSize(ScanActivity.getCleanSize(activity)));
        // Duration is the elapsed milliseconds since the stored start time.
        ScanActivity.getResultButton(activity).setDurationText("" + (System.currentTimeMillis() - ScanActivity.getStartTime(activity)));
        // The scan flag is cleared only once results are in.
        PrefsHelper.putBoolean(StringConstants.SCAN_FLAG_KEY, false);
    }

    @Override
    public void onStopped() {
        activity.stopScanAnimation();
    }
}
