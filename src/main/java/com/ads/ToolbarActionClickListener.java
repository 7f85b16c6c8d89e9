/*
 * Click handler that calls ExplorerActivity.handleToolbarAction with its stored activity, adding
 * no behavior of its own.
 */
package com.ads;

import android.view.View;

import explorer.files.browse.ui.ExplorerActivity;

public class ToolbarActionClickListener implements View.OnClickListener {
    final ExplorerActivity activity;

    public ToolbarActionClickListener(ExplorerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ExplorerActivity.handleToolbarAction(activity);
    }
}
