/*
 * Shows a scanned path in the status line, prefixed by a string resource; ScanProgressListener
 * posts it to the UI thread for each onScanPath report.
 */
package com.ads;

import com.manager.master.file.explore.R;

import app.scan.ScanActivity;

class ScanMessageTask implements Runnable {

    final ScanProgressListener listener;

    final String message;

    ScanMessageTask(ScanProgressListener listener, String message) {
        this.listener = listener;
        this.message = message;
    }

    @Override
    public void run() {
        ScanActivity.getStatusView(listener.activity).setText(listener.activity.getResources().getString(R.string.hf) + message);
    }
}
