/*
 * Forwards the scanner's done event to the activity's onScanFinished.
 */
package com.ads;

import app.scan.ScanActivity;

public class ScanDoneCallback implements ScanDoneListener {

    final ScanActivity activity;

    public ScanDoneCallback(ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScanDone() {
        activity.onScanFinished();
    }
}
