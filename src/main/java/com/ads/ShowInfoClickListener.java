/*
 * Shows a FileInfoDialog for the activity's current item when there is one, then closes the menu.
 */
package com.ads;

import android.view.View;

import app.files.FileListActivity;

public class ShowInfoClickListener implements View.OnClickListener
{
    final FileListActivity activity;

    public ShowInfoClickListener(FileListActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        if(FileListActivity.getCurrentItem(activity) != null)
        {
            FileInfoDialog dialog = new FileInfoDialog();
            dialog.setItem(FileListActivity.getCurrentItem(activity));
            // The dialog is added through the activity's fragment manager with an empty tag.
            dialog.show(activity.getFragmentManager(), "");
        }
        FileListActivity.dismissMenu(activity);
    }
}
