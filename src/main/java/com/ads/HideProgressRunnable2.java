/*
 * Runnable that hides the about screen's progress view by setting it GONE whenever it is run.
 */
package com.ads;

import android.view.View;

import files.ui.screens.list.AboutActivity;

public class HideProgressRunnable2 implements Runnable {
    final AboutActivity host;

    public HideProgressRunnable2(AboutActivity host) {
        this.host = host;
    }

    @Override
    public void run() {
        AboutActivity.getProgressView(this.host).setVisibility(View.GONE);
    }
}
