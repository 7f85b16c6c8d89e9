/*
 * Opens the rename dialog, with the item's path and shown name, only when exactly one item is
 * selected; the action menu closes in all cases.
 */
package com.ads;

import android.view.View;

import app.files.explore.FileExploreActivity;

public class RenameSingleClickListener2 implements View.OnClickListener {
    final FileExploreActivity activity;

    public RenameSingleClickListener2(FileExploreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (FileExploreActivity.getSelectedItems(activity).size() == 1) {
            FileExploreActivity.showRenameDialog(activity, FileExploreActivity.getSelectedItems(activity).get(0).getName(), FileExploreActivity.getSelectedItems(activity).get(0).getExtra());
        }
        FileExploreActivity.hideActionMenu(activity);
    }
}
