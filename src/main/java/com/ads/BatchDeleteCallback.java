/*
 * Runs when a delete is confirmed: it deletes each given entry's file and drops each deleted entry
 * from the shared repository list. It then shows how many were deleted, empties the selection and
 * rebinds the adapter to the repository list.
 */
package com.ads;

import com.manager.master.file.explore.R;

import java.util.List;

import app.files.FileListActivity;

public class BatchDeleteCallback implements DeleteListener
{
    final FileListActivity activity;
    final List items;

    public BatchDeleteCallback(FileListActivity activity, List items)
    {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onConfirm()
    {
        int count = 0;

        for(int i = 0; i < items.size(); i++)
        {
            NameValue item = (NameValue) items.get(i);
            // getName holds the file path; an entry whose delete fails stays in the repository and
            // in the list.
            boolean res = FileUtils.deleteFile(item.getName());

            if(res)
            {
                count++;
                FileRepository.getInstance().entries.remove(item);
            }
        }
        // No toast when nothing was deleted; with 3 of 5 deleted the toast reads "3" followed by
        // resource fl.
        if(count > 0)
            FileListActivity.showToast(activity, count + activity.getString(R.string.fl));

        // The selection is cleared even for entries that failed to delete.
        FileListActivity.getSelected(activity).clear();
        FileListActivity.getSelectionCountView(activity).setText(FileListActivity.getSelected(activity).size() + activity.getString(R.string.hi));
        FileListActivity.getAdapter(activity).setItems(FileRepository.getInstance().entries);
    }
}
