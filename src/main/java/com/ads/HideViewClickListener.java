/*
 * Hides the banner view of the file-explore activity on click, setting it GONE so it no longer
 * takes any layout space.
 */
package com.ads;

import android.view.View;

import app.files.explore.FileExploreActivity;

public class HideViewClickListener implements View.OnClickListener {
    final FileExploreActivity activity;

    public HideViewClickListener(FileExploreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        FileExploreActivity.getBannerView(activity).setVisibility(View.GONE);
    }
}
