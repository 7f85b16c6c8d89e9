/*
 * Click handler that hides the activity's action panel by setting it to GONE, leaving selection
 * and grid untouched.
 */
package com.ads;

import android.view.View;

import explorer.files.browse.ui.ExplorerActivity;

public class HideMenuClickListener implements View.OnClickListener {
    final ExplorerActivity activity;

    public HideMenuClickListener(ExplorerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ExplorerActivity.getActionPanel(activity).setVisibility(View.GONE);
    }
}
