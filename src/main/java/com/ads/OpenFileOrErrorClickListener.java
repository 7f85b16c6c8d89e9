/*
 * Opens the activity's current item as a file if FileUtils.canOpen accepts it, and otherwise shows
 * the text of resource c3 as a toast. With no current item, only the menu is closed.
 */
package com.ads;

import android.view.View;

import com.manager.master.file.explore.R;

import java.io.File;

import app.files.FileListActivity;

public class OpenFileOrErrorClickListener implements View.OnClickListener
{
    final FileListActivity activity;

    public OpenFileOrErrorClickListener(FileListActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        if(FileListActivity.getCurrentItem(activity) != null)
        {
            File file = new File(FileListActivity.getCurrentItem(activity).getName());

            if(FileUtils.canOpen(file))
                FileUtils.openFile(AppContext.getContext(), file);
            else
                FileListActivity.showToast(activity, activity.getString(R.string.c3));
        }
        // The menu closes in all three cases: opened, refused or no current item.
        FileListActivity.dismissMenu(activity);
    }
}
