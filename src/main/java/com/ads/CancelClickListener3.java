/*
 * Finishes the file-explore activity given at construction whenever the view it is attached to is
 * clicked, leaving that screen.
 */
package com.ads;

import android.view.View;

import app.files.explore.FileExploreActivity;

public class CancelClickListener3 implements View.OnClickListener {
    final FileExploreActivity activity;

    public CancelClickListener3(FileExploreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
