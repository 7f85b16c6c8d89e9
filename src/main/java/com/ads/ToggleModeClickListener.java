/*
 * Click handler that calls ExplorerActivity.toggleSelectionMode with its stored activity, adding
 * no logic of its own.
 */
package com.ads;

import android.view.View;

import explorer.files.browse.ui.ExplorerActivity;

public class ToggleModeClickListener implements View.OnClickListener {
    final ExplorerActivity activity;

    public ToggleModeClickListener(ExplorerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ExplorerActivity.toggleSelectionMode(activity);
    }
}
