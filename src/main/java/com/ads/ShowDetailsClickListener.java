/*
 * Opens a details dialog for the current item from the action menu, then closes the menu; with no
 * current item only the menu closes.
 */
package com.ads;

import android.view.View;

import app.files.explore.FileExploreActivity;

public class ShowDetailsClickListener implements View.OnClickListener {
    final FileExploreActivity activity;

    public ShowDetailsClickListener(FileExploreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (FileExploreActivity.getCurrentItem(activity) != null) {
            FileInfoDialog dialog = new FileInfoDialog();
            dialog.setItem(FileExploreActivity.getCurrentItem(activity));
            // The dialog goes through the activity's fragment manager with an empty tag.
            dialog.show(activity.getFragmentManager(), "");
        }
        FileExploreActivity.hideActionMenu(activity);
    }
}
