/*
 * Hides the file-explore activity's bottom bar on click by setting it GONE, so the bar stops
 * taking layout space until it is shown again.
 */
package com.ads;

import android.view.View;

import app.files.explore.FileExploreActivity;

public class HideBarClickListener implements View.OnClickListener {
    final FileExploreActivity activity;

    public HideBarClickListener(FileExploreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        FileExploreActivity.getBottomBar(activity).setVisibility(View.GONE);
    }
}
