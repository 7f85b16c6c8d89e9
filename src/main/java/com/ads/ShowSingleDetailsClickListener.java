/*
 * Shows the details dialog only when exactly one item is selected, through the activity's fragment
 * manager, and closes the action menu in all cases.
 */
package com.ads;

import android.view.View;

import app.files.explore.FileExploreActivity;

public class ShowSingleDetailsClickListener implements View.OnClickListener {
    final FileExploreActivity activity;

    public ShowSingleDetailsClickListener(FileExploreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (FileExploreActivity.getSelectedItems(activity).size() == 1) {
            FileInfoDialog dialog = new FileInfoDialog();
            dialog.setItem(FileExploreActivity.getSelectedItems(activity).get(0));
            dialog.show(activity.getFragmentManager(), "");
        }
        FileExploreActivity.hideActionMenu(activity);
    }
}
