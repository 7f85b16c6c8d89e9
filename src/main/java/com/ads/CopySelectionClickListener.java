/*
 * Copies the current selection into a new list and passes it to the activity's delete
 * confirmation, then closes the menu.
 */
package com.ads;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.files.FileListActivity;

public class CopySelectionClickListener implements View.OnClickListener
{
    final FileListActivity activity;

    public CopySelectionClickListener(FileListActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        if(FileListActivity.getSelected(activity).size() > 0)
        {
            // A fresh list is passed so that a later clear or edit of the selection does not
            // change what the confirmation holds.
            List files = new ArrayList<>();
            for(int i = 0; i < FileListActivity.getSelected(activity).size(); i++)
            {
                files.add(FileListActivity.getSelected(activity).get(i));
            }
            FileListActivity.confirmDelete(activity, files);
        }
        // The menu closes even when nothing is selected.
        FileListActivity.dismissMenu(activity);
    }
}
