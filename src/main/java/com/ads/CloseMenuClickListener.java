/*
 * Click handler that finishes its file browser activity on any click, with the same effect as the
 * handler in CloseFileListClickListener.
 */
package com.ads;

import android.view.View;

import app.browser.FileBrowserActivity;

public class CloseMenuClickListener implements View.OnClickListener {
    final FileBrowserActivity owner;

    public CloseMenuClickListener(FileBrowserActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.finish();
    }
}
