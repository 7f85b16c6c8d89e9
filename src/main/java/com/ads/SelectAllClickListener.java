package com.ads;

import android.view.View;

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
        // Clearing first keeps the selection free of duplicates.
        FileListActivity.getSelected(activity).clear();
        for(int i = 0; i < FileRepository.getInstance().files.size(); i++)
        {
            FileListActivity.getSelected(activity).add(FileRepository.getInstance().files.get(i));
        }

        // The adapter is then given the selection list itself, which now holds every repository
        // file.
        FileListActivity.getAdapter(activity).setItems(FileListActivity.getSelected(activity));
        FileListActivity.dismissMenu(activity);
    }
}
