/*
 * Hands the file-explore activity a new list holding the current selection in the same order, then
 * closes the action menu.
 */
package com.ads;

import android.view.View;

import app.files.explore.FileExploreActivity;

import java.util.ArrayList;
import java.util.List;

public class RefreshListClickListener implements View.OnClickListener {
    final FileExploreActivity activity;

    public RefreshListClickListener(FileExploreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // With nothing selected no list is made and only the menu closes; the copy is a separate
        // ArrayList, so editing the old selection list does not change it.
        if (FileExploreActivity.getSelectedItems(activity).size() > 0) {
            List<NameValue> items = new ArrayList<>();
            for (int i = 0; i < FileExploreActivity.getSelectedItems(activity).size(); i++) {
                items.add(FileExploreActivity.getSelectedItems(activity).get(i));
            }
            FileExploreActivity.setSelectedItems(activity, items);
        }
        FileExploreActivity.hideActionMenu(activity);
    }
}
