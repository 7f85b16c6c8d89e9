/*
 * Shares the selected file through the activity's shareSingleItem when exactly one is selected,
 * then hides the action panel.
 */
package com.ads;

import android.view.View;

import explorer.files.browse.ui.ExplorerActivity;

public class SingleItemActionClickListener implements View.OnClickListener {
    final ExplorerActivity activity;

    public SingleItemActionClickListener(ExplorerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Zero or several selected items skip the share, yet the panel still closes.
        if (ExplorerActivity.getSelectedItems(activity).size() == 1) {
            ExplorerActivity.shareSingleItem(activity);
        }
        ExplorerActivity.getActionPanel(activity).setVisibility(View.GONE);
    }
}
