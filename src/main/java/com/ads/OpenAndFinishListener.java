/*
 * Click handler that starts StatsActivity from FileListActivity and then finishes the file list
 * screen, removing it once stats open.
 */
package com.ads;

import android.content.Intent;
import android.view.View;

import app.filelist.FileListActivity;
import app.stats.StatsActivity;

public class OpenAndFinishListener implements View.OnClickListener {
    final FileListActivity activity;

    public OpenAndFinishListener(FileListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, StatsActivity.class));
        activity.finish();
    }
}
