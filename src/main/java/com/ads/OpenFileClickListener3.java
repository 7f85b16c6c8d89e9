/*
 * Opens the current item's file from the action menu when it can be opened, shows a message when
 * it cannot, and closes the menu in every case.
 */
package com.ads;

import android.view.View;

import com.manager.master.file.explore.R;

import app.files.explore.FileExploreActivity;

import java.io.File;

public class OpenFileClickListener3 implements View.OnClickListener {
    final FileExploreActivity activity;

    public OpenFileClickListener3(FileExploreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (FileExploreActivity.getCurrentItem(activity) != null) {
            // The item's name holds the file path, so the File is built straight from it.
            File tempFile = new File(FileExploreActivity.getCurrentItem(activity).getName());
            if (FileUtils.canOpen(tempFile)) {
                FileUtils.openFile(AppContext.get(), tempFile);
            } else {
                FileExploreActivity.showToast(activity, activity.getString(R.string.c3));
            }
        }
        // Runs in each case, including when there is no current item, so a tap always closes the
        // menu.
        FileExploreActivity.hideActionMenu(activity);
    }
}
