/*
 * Finishes the scan activity when clicked, with no check on whether a scan is running.
 */
package com.ads;

import android.view.View;

import app.scan.ScanActivity;

public class ScanCloseListener implements View.OnClickListener {

    final ScanActivity activity;

    public ScanCloseListener(ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
