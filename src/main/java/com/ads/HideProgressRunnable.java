/*
 * Hides the list activity's progress view when run; because it changes a view, it must run on the
 * main thread.
 */
package com.ads;

import android.view.View;

import app.files.FileListActivity;

public class HideProgressRunnable implements Runnable
{
    final FileListActivity activity;

    public HideProgressRunnable(FileListActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void run()
    {
        FileListActivity.getProgressView(activity).setVisibility(View.GONE);
    }
}
