/*
 * Runnable that hides the file browser's hint bar when run, setting it to GONE so it also stops
 * taking layout space.
 */
package com.ads;

import android.view.View;

import app.browser.FileBrowserActivity;

public class HideHintRunnable implements Runnable {
    final FileBrowserActivity owner;

    public HideHintRunnable(FileBrowserActivity owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        FileBrowserActivity.getHintBar(owner).setVisibility(View.GONE);
    }
}
