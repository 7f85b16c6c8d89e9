/*
 * Runs the same open-or-toast flow as for the current item, but uses the selection and acts only
 * when exactly one entry is selected.
 */
package com.ads;

import android.view.View;

import com.manager.master.file.explore.R;

import java.io.File;

import app.files.FileListActivity;

public class OpenSingleClickListener implements View.OnClickListener
{
    final FileListActivity activity;

    public OpenSingleClickListener(FileListActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        if(FileListActivity.getSelected(activity).size() == 1)
        {
            // The selected entry is cast to NameValue to read its path.
            File file = new File(((NameValue) FileListActivity.getSelected(activity).get(0)).getName());
            if(FileUtils.canOpen(file))
                FileUtils.openFile(AppContext.getContext(), file);
            else
                FileListActivity.showToast(activity, activity.getString(R.string.c3));
        }
        // The menu closes whether or not a file was opened.
        FileListActivity.dismissMenu(activity);
    }
}
