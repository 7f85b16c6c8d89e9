/*
 * Recomputes the scan totals on the UI thread after refreshing the list. Found sizes of all groups
 * sum into the target size, and selected sizes sum into the clean size, which is also copied to
 * the result size.
 */
package com.ads;

import java.util.Iterator;

import app.scan.ScanActivity;

public class ScanTotalsTask implements Runnable {

    final ScanActivity activity;

    public ScanTotalsTask(ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            ScanActivity.getListAdapter(activity).notifyDataSetChanged();
            Iterator<StorageEntry> iterator = ScanActivity.getScanner(activity).getGroups().iterator();
            long totalWeight = 0, totalCount = 0;
            while (iterator.hasNext()) {
                StorageEntry entry = iterator.next();
                totalWeight = totalWeight + entry.getFoundSize();
                totalCount = totalCount + entry.getSelectedSize();
            }
            // Example: found sizes 300 and 200 with selected sizes 100 and 50 give a target of 500
            // and clean and result sizes of 150.
            ScanActivity.setTargetSize(activity, totalWeight);
            ScanActivity.setCleanSize(activity, totalCount);
            ScanActivity.setResultSize(activity, ScanActivity.getCleanSize(activity));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
