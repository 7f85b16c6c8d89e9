package com.ads;

import android.view.View;

import explorer.files.browse.ui.ExplorerActivity;

public class HideViewRunnable2 implements Runnable {
    /**
     * Activity whose overlay view is hidden.
     */
    final ExplorerActivity activity;

    public HideViewRunnable2(ExplorerActivity activity) {
        this.activity = activity;
    }

    /**
     * Sets the overlay view to GONE.
     */
    @Override
    public void run() {
        // GONE rather than INVISIBLE, so the overlay also stops taking layout space.
        ExplorerActivity.getOverlayView(activity).setVisibility(View.GONE);
    }
}
