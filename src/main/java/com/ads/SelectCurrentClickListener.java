/*
 * Turns on selection mode from the action menu and adds the current item to the selection. It then
 * redraws, closes the menu, sets the selection state to 1 and shows the count.
 */
package com.ads;

import android.view.View;

import com.manager.master.file.explore.R;

import app.files.explore.FileExploreActivity;

public class SelectCurrentClickListener implements View.OnClickListener {
    final FileExploreActivity activity;

    public SelectCurrentClickListener(FileExploreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        FileExploreActivity.setSelectionMode(activity, true);
        FileExploreActivity.getSelectedItems(activity).add(FileExploreActivity.getCurrentItem(activity));
        FileExploreActivity.getListAdapter(activity).notifyDataSetChanged();
        FileExploreActivity.hideActionMenu(activity);
        FileExploreActivity.setSelectionState(activity, 1);
        // The count is set after the add, so with one item selected it reads 1 followed by the
        // suffix string.
        FileExploreActivity.getSelectionCountView(activity).setText(FileExploreActivity.getSelectedItems(activity).size() + activity.getString(R.string.hi));
    }
}
