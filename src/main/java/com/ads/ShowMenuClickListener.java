/*
 * Shows the action panel and colors its open, properties and delete labels by how many items are
 * selected.
 */
package com.ads;

import android.view.View;

import com.manager.master.file.explore.R;

import explorer.files.browse.ui.ExplorerActivity;

public class ShowMenuClickListener implements View.OnClickListener {
    final ExplorerActivity activity;

    public ShowMenuClickListener(ExplorerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ExplorerActivity.getActionPanel(activity).setVisibility(View.VISIBLE);
        // More than one selected item gives color qb on all three labels; zero or one gives gl.
        // The open and properties handlers act only when exactly one item is selected.
        if (ExplorerActivity.getSelectedItems(activity).size() > 1) {
            ExplorerActivity.getOpenLabel(activity).setTextColor(ContextColors.getColor(AppContext.getContext(), R.color.qb));
            ExplorerActivity.getPropertiesLabel(activity).setTextColor(ContextColors.getColor(AppContext.getContext(), R.color.qb));
            ExplorerActivity.getDeleteLabel(activity).setTextColor(ContextColors.getColor(AppContext.getContext(), R.color.qb));
        } else {
            ExplorerActivity.getOpenLabel(activity).setTextColor(ContextColors.getColor(AppContext.getContext(), R.color.gl));
            ExplorerActivity.getPropertiesLabel(activity).setTextColor(ContextColors.getColor(AppContext.getContext(), R.color.gl));
            ExplorerActivity.getDeleteLabel(activity).setTextColor(ContextColors.getColor(AppContext.getContext(), R.color.gl));
        }
    }
}
