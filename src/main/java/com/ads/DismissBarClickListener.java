/*
 * Hides the list activity's tip bar and changes nothing else, so the bar stays hidden until other
 * code shows it.
 */
package com.ads;

import android.view.View;

import app.files.FileListActivity;

public class DismissBarClickListener implements View.OnClickListener
{
    final FileListActivity activity;

    public DismissBarClickListener(FileListActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        FileListActivity.getTipBar(activity).setVisibility(View.GONE);
    }
}
