/*
 * Click handler that finishes the FileListActivity passed in, closing that screen on any tap of
 * the bound view.
 */
package com.ads;

import android.view.View;

import app.filelist.FileListActivity;

public class DialogCloseListener implements View.OnClickListener {
    final FileListActivity activity;

    public DialogCloseListener(FileListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
