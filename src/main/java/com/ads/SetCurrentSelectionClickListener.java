/*
 * Makes the current item the whole selection, as a new one-element list passed to the activity,
 * then closes the action menu; with no current item only the menu closes.
 */
package com.ads;

import android.view.View;

import app.files.explore.FileExploreActivity;

import java.util.ArrayList;
import java.util.List;

public class SetCurrentSelectionClickListener implements View.OnClickListener {
    final FileExploreActivity activity;

    public SetCurrentSelectionClickListener(FileExploreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (FileExploreActivity.getCurrentItem(activity) != null) {
            List<NameValue> items = new ArrayList<>();
            items.add(FileExploreActivity.getCurrentItem(activity));
            FileExploreActivity.setSelectedItems(activity, items);
        }
        FileExploreActivity.hideActionMenu(activity);
    }
}
