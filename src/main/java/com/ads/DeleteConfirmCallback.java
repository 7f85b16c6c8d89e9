package com.ads;

import com.manager.master.file.explore.R;

import explorer.files.browse.ui.ExplorerActivity;

public class DeleteConfirmCallback implements DeleteListener {
    final ExplorerActivity activity;

    public DeleteConfirmCallback(ExplorerActivity activity) {
        this.activity = activity;
    }

    /**
     * Deletes selected files, removing them from the repository, counts successes,
     * shows a message, clears selections, resets the count label and refreshes the adapter.
     */
    @Override
    public void onConfirm() {
        int count = 0;
        // Only items that FileUtils.deleteFile deletes are counted and removed from the repository;
        // the others stay listed.
        for (int i = 0; i < ExplorerActivity.getSelectedItems(activity).size(); i++) {
            FileRecord item = ExplorerActivity.getSelectedItems(activity).get(i);
            if (FileUtils.deleteFile(item.getPath())) {
                ++count;
                FileRepository.getInstance().files.remove(item);
            }
        }
        // No message when nothing was removed; e.g. 3 removals show 3 followed by the fl string.
        if (count > 0) {
            ExplorerActivity.showMessage(activity, count + activity.getString(R.string.fl));
        }
        // Selection and group names are cleared in every case, so the label below always shows 0.
        ExplorerActivity.getSelectedItems(activity).clear();
        ExplorerActivity.getGroupNames(activity).clear();
        ExplorerActivity.getCountView(activity).setText(ExplorerActivity.getSelectedItems(activity).size() + activity.getString(R.string.hi));
        ExplorerActivity.getAdapter(activity).setItems(ExplorerActivity.filterItems(activity, FileRepository.getInstance().files));
    }
}
