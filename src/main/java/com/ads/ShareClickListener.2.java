package com.ads;

import android.view.View;

import app.browser.FileBrowserActivity;

/**
 * Triggers sharing on the file browser.
 */
public class ShareClickListener implements View.OnClickListener {
    final FileBrowserActivity owner;

    public ShareClickListener(FileBrowserActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        FileBrowserActivity.doShare(owner);
    }
}
