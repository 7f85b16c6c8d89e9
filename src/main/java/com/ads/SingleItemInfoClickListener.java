/*
 * Shows a FileInfoDialog for the only selected entry. With zero or several entries selected no
 * dialog appears, and the menu is closed in all cases.
 */
package com.ads;

import android.view.View;

import app.files.FileListActivity;

public class SingleItemInfoClickListener implements View.OnClickListener
{
    final FileListActivity activity;

    public SingleItemInfoClickListener(FileListActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view1)
    {
        if(FileListActivity.getSelected(activity).size() == 1)
        {
            FileInfoDialog dialog = new FileInfoDialog();
            dialog.setItem((NameValue) FileListActivity.getSelected(activity).get(0));
            dialog.show(activity.getFragmentManager(), "");
        }
        FileListActivity.dismissMenu(activity);
    }
}
