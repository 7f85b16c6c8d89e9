/*
 * Shows the file-explore bottom bar and colours its share, rename and delete labels by how many
 * items are selected. The colours are read through the application context.
 */
package com.ads;

import android.view.View;

import com.manager.master.file.explore.R;

import app.files.explore.FileExploreActivity;

public class ShowBarClickListener implements View.OnClickListener {
    final FileExploreActivity activity;

    public ShowBarClickListener(FileExploreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        FileExploreActivity.getBottomBar(activity).setVisibility(View.VISIBLE);
        // Example: two or more selected items take color qb; one or none take color gl. The three
        // labels always get the same colour.
        if (FileExploreActivity.getSelectedItems(activity).size() > 1) {
            FileExploreActivity.getShareLabel(activity).setTextColor(ContextColors.getColor(AppContext.get(), R.color.qb));
            FileExploreActivity.getRenameLabel(activity).setTextColor(ContextColors.getColor(AppContext.get(), R.color.qb));
            FileExploreActivity.getDeleteLabel(activity).setTextColor(ContextColors.getColor(AppContext.get(), R.color.qb));
        } else {
            FileExploreActivity.getShareLabel(activity).setTextColor(ContextColors.getColor(AppContext.get(), R.color.gl));
            FileExploreActivity.getRenameLabel(activity).setTextColor(ContextColors.getColor(AppContext.get(), R.color.gl));
            FileExploreActivity.getDeleteLabel(activity).setTextColor(ContextColors.getColor(AppContext.get(), R.color.gl));
        }
    }
}
