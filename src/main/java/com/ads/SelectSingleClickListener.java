/*
 * Passes the current item, wrapped in a one-element list, to the activity's delete confirmation.
 * Without a current item nothing is passed, and the menu closes either way.
 */
package com.ads;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.files.FileListActivity;

public class SelectSingleClickListener implements View.OnClickListener
{
    final FileListActivity activity;

    public SelectSingleClickListener(FileListActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        if(FileListActivity.getCurrentItem(activity) != null)
        {
            List files = new ArrayList<>();
            files.add(FileListActivity.getCurrentItem(activity));
            FileListActivity.confirmDelete(activity, files);
        }
        FileListActivity.dismissMenu(activity);
    }
}
