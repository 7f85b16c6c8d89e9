/*
 * Replaces the selection with every repository entry, then rebinds the list, updates the count
 * text and closes the menu.
 */
package com.ads;

import android.view.View;

import com.manager.master.file.explore.R;

import app.files.FileListActivity;

public class SelectAllClickListener implements View.OnClickListener
{
    final FileListActivity activity;

    public SelectAllClickListener(FileListActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        // Clearing first stops entries from appearing twice when some were already selected.
        FileListActivity.getSelected(activity).clear();
        for(int i = 0; i < FileRepository.getInstance().entries.size(); i++)
        {
            FileListActivity.getSelected(activity).add(FileRepository.getInstance().entries.get(i));
        }

        // The adapter is handed the repository list again, so every row redraws as selected.
        FileListActivity.getAdapter(activity).setItems(FileRepository.getInstance().entries);
        // Example: 12 repository entries give "12" followed by resource hi.
        FileListActivity.getSelectionCountView(activity).setText(FileListActivity.getSelected(activity).size() + activity.getString(R.string.hi));
        FileListActivity.dismissMenu(activity);
    }
}
