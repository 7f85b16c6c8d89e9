/*
 * Click handler that closes the file browser activity it was built with, calling finish on any
 * click of the bound view.
 */
package com.ads;

import android.view.View;

import app.browser.FileBrowserActivity;

public class CloseFileListClickListener implements View.OnClickListener {
    final FileBrowserActivity owner;

    public CloseFileListClickListener(FileBrowserActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.finish();
    }
}
