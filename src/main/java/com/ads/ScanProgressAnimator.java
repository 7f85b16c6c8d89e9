/*
 * Eases the scan progress button toward a target percentage. The target depends on which of the
 * first five storage groups are scanned. The task reruns itself on the activity handler every 50
 * ms until the activity's progress reaches 100.
 */
package com.ads;

import app.scan.ScanActivity;

public class ScanProgressAnimator implements Runnable {

    final ScanActivity activity;

    public ScanProgressAnimator(ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The target starts at 60, and the weights 5, 10, 10, 10 and 5 add 40, so it reaches 100
        // only when groups 0 to 4 are all scanned; later groups add nothing.
        int target = 60;
        for (int i = 0; i < ScanActivity.getScanner(activity).getGroups().size(); i++) {
            if (((StorageEntry) ScanActivity.getScanner(activity).getGroups().get(i)).isScanned()) {
                switch (i) {
                    case 0:
                        target = target + 5;
                        break;
                    case 1:
                        target = target + 10;
                        break;
                    case 2:
                        target = target + 10;
                        break;
                    case 3:
                        target = target + 10;
                        break;
                    case 4:
                        target = target + 5;
                        break;
                }
            }
        }
        if (activity.progress >= 100) {
            return;
        }
        if (activity.progress < target) {
            // Progress moves one twentieth of the remaining gap per run: with a target of 60 and
            // progress 0 it goes to 3, then to 5.85.
            float step = (target - activity.progress) / 20;
            activity.progress = activity.progress + step;
        } else {
            activity.progress = target;
        }
        ScanActivity.getProgressButton(activity).setProgress((int) activity.progress);
        ScanActivity.getProgressButton(activity).setText(StringConstants.PROGRESS_PREFIX + (int) activity.progress + "%");
        // Posting this instance again keeps the loop going; the early return at 100 is this
        // method's only exit from it.
        activity.handler.postDelayed(this, 50);
    }
}
