/*
 * Forwards progress events to the owning CleanerActivity through its static helpers: a refresh
 * starts a scan, a count change rewrites the hint text, and a mode change picks the empty state.
 */
package com.ads;

import app.cleaner.CleanerActivity;

import com.manager.master.file.explore.R;

public class ActivityProgressCallback implements ProgressCallback {

    final CleanerActivity owner;

    public ActivityProgressCallback(CleanerActivity activity) {
        super();
        owner = activity;
    }

    @Override
    public void onRefresh() {
        CleanerActivity.triggerScan(owner);
    }

    @Override
    public void onCountChanged(int count) {
        // The number is joined straight onto the hi string with no separator, so a count of 3
        // gives "3" and then that text.
        CleanerActivity.getHintText(owner).setText(count + owner.getString(R.string.hi));
    }

    @Override
    public void onModeChanged(boolean enabled) {
        // The flag becomes the integer passed to setEmptyState: true gives 1 and false gives 0.
        if (enabled) {
            CleanerActivity.setEmptyState(owner, 1);
        } else {
            CleanerActivity.setEmptyState(owner, 0);
        }
    }
}
