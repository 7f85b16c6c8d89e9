/*
 * Leaves the scan screen for DetailActivity, passing the result size split into a display value
 * and a unit, plus a false state flag. The new screen appears with no transition animation, and
 * the scan activity finishes so back does not return to it.
 */
package com.ads;

import android.content.Intent;

import app.detail.DetailActivity;

import app.scan.ScanActivity;

public class OpenPreviewTask implements Runnable {

    final ScanActivity activity;

    public OpenPreviewTask(ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent intent = new Intent(activity, DetailActivity.class);
        intent.putExtra(StringConstants.EXTRA_SIZE_VALUE, DimensionUtils.sizeValue(ScanActivity.getResultSize(activity)));
        intent.putExtra(StringConstants.EXTRA_SIZE_UNIT, DimensionUtils.sizeUnit(ScanActivity.getResultSize(activity)));
        intent.putExtra(StringConstants.EXTRA_STATE_FLAG, false);
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
        activity.finish();
    }
}
