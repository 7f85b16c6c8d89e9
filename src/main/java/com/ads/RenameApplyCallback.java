/*
 * Rename callback for the about screen that updates matching records in the shared FileRepository
 * audio list, shows the R.string.be message and gives the list back to the adapter.
 */
package com.ads;

import com.manager.master.file.explore.R;

import java.io.File;

import files.ui.screens.list.AboutActivity;

public class RenameApplyCallback implements RenameCallback3 {
    final AboutActivity host;

    public RenameApplyCallback(AboutActivity host) {
        this.host = host;
    }

    @Override
    public void onNameChanged(String oldName, String newName) {
        // Every entry whose path equals oldName is renamed, not just the first; its path follows the
        // file's new name.
        for (int i = 0; i < FileRepository.getInstance().audioFiles.size(); i++) {
            if (FileRepository.getInstance().audioFiles.get(i).getPath().equals(oldName)) {
                FileRepository.getInstance().audioFiles.get(i).setName(newName);
                // The new path keeps the old parent directory: renaming /a/b.mp3 to c.mp3 gives
                // /a/c.mp3.
                FileRepository.getInstance().audioFiles.get(i).setPath(new File(new File(oldName).getParentFile(), newName).getPath());
            }
        }
        // The message and the adapter update happen even when no entry matched.
        AboutActivity.showMessage(this.host, this.host.getString(R.string.be));
        AboutActivity.getAdapter(this.host).setItems(FileRepository.getInstance().audioFiles);
    }
}
