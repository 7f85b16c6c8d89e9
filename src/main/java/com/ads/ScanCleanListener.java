package com.ads;

import android.view.View;

import app.scan.ScanActivity;

/**
 * The clean button: cleans the ticked junk, counts the size down on screen, then opens the result.
 */
public class ScanCleanListener implements View.OnClickListener {
    static final long COUNTDOWN_MS = 2000;

    final ScanActivity activity;

    public ScanCleanListener(ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // One clean per scan.
        v.setOnClickListener(null);
        // The clean empties the groups on its own thread, so the list goes before it starts.
        ScanActivity.getListView(activity).setVisibility(View.GONE);
        JunkScanManager.getInstance().cleanJunk();
        new ScanCountdownTimer(activity, COUNTDOWN_MS, 100).start();
        activity.handler.postDelayed(new OpenPreviewTask(activity), COUNTDOWN_MS + 100);
    }
}
