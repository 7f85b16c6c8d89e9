/*
 * Opens the rename dialog with the current item's path and extra text; with no current item no
 * dialog appears, and the menu closes either way.
 */
package com.ads;

import android.view.View;

import app.files.FileListActivity;

public class RenameClickListener implements View.OnClickListener
{
    final FileListActivity activity;

    public RenameClickListener(FileListActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view1)
    {
        if(FileListActivity.getCurrentItem(activity) != null)
            FileListActivity.showRenameDialog(activity, FileListActivity.getCurrentItem(activity).getName(), FileListActivity.getCurrentItem(activity).getExtra());
        FileListActivity.dismissMenu(activity);
    }
}
