/*
 * Replaces the file-explore selection with every item of the shared repository list, in order,
 * then rebinds the list and closes the action menu.
 */
package com.ads;

import android.view.View;

import app.files.explore.FileExploreActivity;

public class SelectAllClickListener2 implements View.OnClickListener {
    final FileExploreActivity activity;

    public SelectAllClickListener2(FileExploreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Clearing first keeps an item that was already selected from being added a second time.
        FileExploreActivity.getSelectedItems(activity).clear();
        for (int i = 0; i < FileRepository.getInstance().items.size(); i++) {
            FileExploreActivity.getSelectedItems(activity).add(FileRepository.getInstance().items.get(i));
        }
        // The adapter is handed the repository list again, so every row redraws as selected.
        FileExploreActivity.getListAdapter(activity).setItems(FileRepository.getInstance().items);
        FileExploreActivity.hideActionMenu(activity);
    }
}
