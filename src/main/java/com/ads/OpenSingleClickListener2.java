/*
 * Opens the selected file from the selection menu only when exactly one item is selected; with
 * zero or several selected it opens nothing.
 */
package com.ads;

import android.view.View;

import com.manager.master.file.explore.R;

import app.files.explore.FileExploreActivity;

import java.io.File;

public class OpenSingleClickListener2 implements View.OnClickListener {
    final FileExploreActivity activity;

    public OpenSingleClickListener2(FileExploreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (FileExploreActivity.getSelectedItems(activity).size() == 1) {
            // get(0) is reached only at size 1, so an empty list is never indexed; the item's name
            // is used as the file path.
            File tempFile = new File(FileExploreActivity.getSelectedItems(activity).get(0).getName());
            if (FileUtils.canOpen(tempFile)) {
                FileUtils.openFile(AppContext.get(), tempFile);
            } else {
                FileExploreActivity.showToast(activity, activity.getString(R.string.c3));
            }
        }
        // Runs whatever the selection size, so the menu always closes.
        FileExploreActivity.hideActionMenu(activity);
    }
}
