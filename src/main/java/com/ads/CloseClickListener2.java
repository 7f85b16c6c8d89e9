/*
 * Finishes the file-explore activity passed to the constructor whenever the attached view is
 * clicked, closing that screen.
 */
package com.ads;

import android.view.View;

import app.files.explore.FileExploreActivity;

public class CloseClickListener2 implements View.OnClickListener {
    final FileExploreActivity activity;

    public CloseClickListener2(FileExploreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
