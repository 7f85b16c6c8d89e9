/*
 * Runs when a delete is confirmed. It deletes each listed entry's file by its path and drops each
 * deleted entry from the shared repository list. It then reports the count, clears the selection
 * and rebinds the list.
 */
package com.ads;

import com.manager.master.file.explore.R;

import app.files.explore.FileExploreActivity;

import java.util.List;

public class DeleteCallback implements DeleteListener {
    final FileExploreActivity activity;
    final List entries;

    public DeleteCallback(FileExploreActivity activity, List entries) {
        this.activity = activity;
        this.entries = entries;
    }

    @Override
    public void onConfirm() {
        int total = 0;
        for (int i = 0; i < entries.size(); i++) {
            NameValue item = (NameValue) entries.get(i);
            boolean result = FileUtils.deleteFile(item.getName());
            if (result) {
                total++;
                FileRepository.getInstance().items.remove(item);
            }
        }
        // Example: three entries of which two delete give a toast of 2 followed by the suffix; if
        // none delete, no toast appears, but the selection is still cleared.
        if (total > 0)
            FileExploreActivity.showToast(activity, total + activity.getString(R.string.fl));
        FileExploreActivity.getSelectedItems(activity).clear();
        FileExploreActivity.getSelectionCountView(activity).setText(FileExploreActivity.getSelectedItems(activity).size() + activity.getString(R.string.hi));
        FileExploreActivity.getListAdapter(activity).setItems(FileRepository.getInstance().items);
    }
}
