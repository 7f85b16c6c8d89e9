package com.ads;

import com.manager.master.file.explore.R;

import java.io.File;
import java.util.List;

import explorer.files.browse.ui.ExplorerActivity;

public class FileRenameHandler implements RenameCallback3 {
    final ExplorerActivity activity;

    public FileRenameHandler(ExplorerActivity activity) {
        this.activity = activity;
    }

    /**
     * Updates the name of the matching record in the repository, shows a message
     * and refreshes the adapter.
     */
    @Override
    public void onNameChanged(String oldPath, String newName) {
        List<FileRecord> files = FileRepository.getInstance().files;
        // Every record whose path equals oldPath is renamed, not just the first; its path follows
        // the file's new name.
        for (int i = 0; i < files.size(); i++) {
            if (files.get(i).getPath().equals(oldPath)) {
                FileRepository.getInstance().files.get(i).setName(newName);
                FileRepository.getInstance().files.get(i).setPath(new File(new File(oldPath).getParentFile(), newName).getPath());
            }
        }
        ExplorerActivity.showMessage(activity, activity.getString(R.string.be));
        // Rebuilds the adapter list from the repository so the new name is shown.
        ExplorerActivity.getAdapter(activity).setItems(ExplorerActivity.filterItems(activity, FileRepository.getInstance().files));
    }
}
