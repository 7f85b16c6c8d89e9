/*
 * Sets the file-explore hint view to GONE when run, so posting it to a handler or view hides the
 * hint later.
 */
package com.ads;

import android.view.View;

import app.files.explore.FileExploreActivity;

public class HideViewRunnable implements Runnable {
    final FileExploreActivity activity;

    public HideViewRunnable(FileExploreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        FileExploreActivity.getHintView(activity).setVisibility(View.GONE);
    }
}
