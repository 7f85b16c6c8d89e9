/*
 * Rename callback that gives every repository record whose path equals the old path the new name
 * and a path in the same parent folder, then shows the be hint and rebuilds the adapter items.
 */
package com.ads;

import com.manager.master.file.explore.R;

import java.io.File;

import app.browser.FileBrowserActivity;

public class RenameCallbackImpl implements RenameCallback3 {
    final FileBrowserActivity owner;

    public RenameCallbackImpl(FileBrowserActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onNameChanged(String oldPath, String newName) {
        for (int j = 0; j < FileRepository.getInstance().browserFiles.size(); j++) {
            if (FileRepository.getInstance().browserFiles.get(j).getPath().equals(oldPath)) {
                FileRepository.getInstance().browserFiles.get(j).setName(newName);
                // The parent comes from oldPath; for example /a/b.txt renamed to c.txt becomes
                // /a/c.txt.
                FileRepository.getInstance().browserFiles.get(j).setPath(new File(new File(oldPath).getParentFile(), newName).getPath());
            }
        }
        FileBrowserActivity.applyHint(owner, owner.getString(R.string.be));
        FileBrowserActivity.getAdapter(owner).setItems(FileBrowserActivity.buildItemsFor(owner, FileRepository.getInstance().browserFiles));
    }
}
