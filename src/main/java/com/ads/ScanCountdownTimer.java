/*
 * Counts the displayed clean size down on a timer. Each tick shrinks the activity's clean size by
 * one fifteenth and shows the result with its unit. Values at or below 1048576, and the finish,
 * show 0.0 with the default unit.
 */
package com.ads;

import android.os.CountDownTimer;

import app.scan.ScanActivity;

public class ScanCountdownTimer extends CountDownTimer {

    final ScanActivity activity;

    public ScanCountdownTimer(ScanActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        ScanActivity.getSizeView(activity).setText("0.0");
        ScanActivity.getUnitView(activity).setText(StringConstants.DEFAULT_SIZE_UNIT);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // For example, 15728640 loses 15728640 / 15 = 1048576 and becomes 14680064, so each tick
        // removes a fixed fraction rather than a fixed amount.
        ScanActivity.setCleanSize(activity, ScanActivity.getCleanSize(activity) - (ScanActivity.getCleanSize(activity) / 15));
        if (ScanActivity.getCleanSize(activity) > 1048576) {
            ScanActivity.getSizeView(activity).setText("" + DimensionUtils.sizeValue(ScanActivity.getCleanSize(activity)));
            ScanActivity.getUnitView(activity).setText(DimensionUtils.sizeUnit(ScanActivity.getCleanSize(activity)));
        } else {
            ScanActivity.getSizeView(activity).setText("0.0");
            ScanActivity.getUnitView(activity).setText(StringConstants.DEFAULT_SIZE_UNIT);
        }
    }
}
