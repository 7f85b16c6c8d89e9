/*
 * Opens the rename dialog for the only selected entry, passing its path and its extra text. With
 * zero or several entries selected, no dialog appears, and the menu closes in all cases.
 */
package com.ads;

import android.view.View;

import app.files.FileListActivity;

public class RenameSingleClickListener implements View.OnClickListener
{
    final FileListActivity activity;

    public RenameSingleClickListener(FileListActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        if(FileListActivity.getSelected(activity).size() == 1)
        {
            FileListActivity.showRenameDialog(activity, ((NameValue) FileListActivity.getSelected(activity).get(0)).getName(), ((NameValue) FileListActivity.getSelected(activity).get(0)).getExtra());
        }
        FileListActivity.dismissMenu(activity);
    }
}
