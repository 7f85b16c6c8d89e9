/*
 * Opens the rename dialog for the current item, passing its path and its shown name, then closes
 * the action menu; with no current item only the menu closes.
 */
package com.ads;

import android.view.View;

import app.files.explore.FileExploreActivity;

public class RenameClickListener2 implements View.OnClickListener {
    final FileExploreActivity activity;

    public RenameClickListener2(FileExploreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (FileExploreActivity.getCurrentItem(activity) != null) {
            FileExploreActivity.showRenameDialog(activity, FileExploreActivity.getCurrentItem(activity).getName(), FileExploreActivity.getCurrentItem(activity).getExtra());
        }
        FileExploreActivity.hideActionMenu(activity);
    }
}
