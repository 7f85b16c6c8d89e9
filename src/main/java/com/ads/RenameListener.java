/*
 * Applies a finished rename to the shared repository list: each matching entry takes the new name
 * as its extra, and a path built from the old path's parent folder and the new name. It then shows
 * a message and rebinds the list.
 */
package com.ads;

import com.manager.master.file.explore.R;

import app.files.explore.FileExploreActivity;

import java.io.File;
import java.util.List;

public class RenameListener implements RenameCallback3 {
    final FileExploreActivity activity;

    public RenameListener(FileExploreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNameChanged(String oldPath, String newName) {
        List<NameValue> items = FileRepository.getInstance().items;
        // Every entry whose getName equals oldPath is updated, not only the first one; its path
        // follows the file's new name.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getName().equals(oldPath)) {
                FileRepository.getInstance().items.get(i).setExtra(newName);
                // Example: old path /a/b.txt and new name c.txt give the path /a/c.txt.
                FileRepository.getInstance().items.get(i).setName(new File(new File(oldPath).getParentFile(), newName).getPath());
            }
        }
        FileExploreActivity.showToast(activity, activity.getString(R.string.be));
        FileExploreActivity.getListAdapter(activity).setItems(FileRepository.getInstance().items);
    }
}
