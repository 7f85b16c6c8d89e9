/*
 * Click handler that closes the file list activity by finishing it, whatever view was clicked.
 */
package com.ads;

import android.view.View;

import app.files.FileListActivity;

public class BackClickListener2 implements View.OnClickListener
{
    final FileListActivity activity;

    public BackClickListener2(FileListActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        activity.finish();
    }
}
