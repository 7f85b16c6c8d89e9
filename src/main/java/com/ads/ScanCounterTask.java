/*
 * Animates the size counter while the scanner runs and reposts on the activity handler every 10
 * ms. Each run moves the displayed size one hundredth of the remaining gap toward the target size.
 * Sizes up to 1024000 are shown as a fraction with the small unit. Once the scanner stops
 * scanning, the task no longer reposts.
 */
package com.ads;

import app.scan.ScanActivity;

public class ScanCounterTask implements Runnable {

    final ScanActivity activity;

    public ScanCounterTask(ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (ScanActivity.getScanner(activity).isScanning()) {
            // This floor means the counter climbs to at least 10240000 even when little has been
            // found yet.
            if (ScanActivity.getTargetSize(activity) < 10240000) {
                ScanActivity.setTargetSize(activity, 10240000);
            }
            if (ScanActivity.getTargetSize(activity) > 1024000) {
                if (ScanActivity.getDisplayedSize(activity) < ScanActivity.getTargetSize(activity)) {
                    // Example: a target of 10240000 and a displayed size of 0 give a step of
                    // 102400; the next gap is then 10137600, so the step shrinks as the counter
                    // nears the target.
                    ScanActivity.setStep(activity, ((ScanActivity.getTargetSize(activity) - ScanActivity.getDisplayedSize(activity)) / 100));
                    ScanActivity.setDisplayedSize(activity, ScanActivity.getDisplayedSize(activity) + ScanActivity.getStep(activity));
                    if (ScanActivity.getDisplayedSize(activity) > 1024000) {
                        ScanActivity.getSizeView(activity).setText("" + DimensionUtils.sizeValue(ScanActivity.getDisplayedSize(activity)));
                        ScanActivity.getUnitView(activity).setText(DimensionUtils.sizeUnit(ScanActivity.getDisplayedSize(activity)));
                    } else {
                        ScanActivity.getSizeView(activity).setText("0." + ScanActivity.getDisplayedSize(activity) * 100 / 1000 / 1024);
                        ScanActivity.getUnitView(activity).setText(StringConstants.SMALL_SIZE_UNIT);
                    }
                } else {
                    // Once the counter has caught up, the target itself is shown.
                    ScanActivity.getSizeView(activity).setText("" + DimensionUtils.sizeValue(ScanActivity.getTargetSize(activity)));
                    ScanActivity.getUnitView(activity).setText(DimensionUtils.sizeUnit(ScanActivity.getTargetSize(activity)));
                }
            } else {
                ScanActivity.setDisplayedSize(activity, ScanActivity.getTargetSize(activity));
                ScanActivity.getSizeView(activity).setText("0." + ScanActivity.getDisplayedSize(activity) * 100 / 1000 / 1024);
                ScanActivity.getUnitView(activity).setText(StringConstants.SMALL_SIZE_UNIT);
            }
            // The repost happens only while scanning; onComplete also removes pending posts of
            // counterRunnable.
            activity.handler.postDelayed(activity.counterRunnable, 10);
        }
    }
}
