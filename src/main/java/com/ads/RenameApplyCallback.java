package com.ads;

import com.manager.master.file.explore.R;

import files.ui.screens.list.AboutActivity;

public class RenameApplyCallback implements RenameCallback3 {
    final AboutActivity host;

    public RenameApplyCallback(AboutActivity host) {
        this.host = host;
    }

    @Override
    public void onNameChanged(String oldName, String newName) {
        // Every entry whose path equals oldName is renamed, not just the first; matching is on the
        // path, while the name is what changes.
        for (int i = 0; i < FileRepository.getInstance().audioFiles.size(); i++) {
            if (FileRepository.getInstance().audioFiles.get(i).getPath().equals(oldName)) {
                FileRepository.getInstance().audioFiles.get(i).setName(newName);
            }
        }
        AboutActivity.showMessage(this.host, this.host.getString(R.string.be));
        AboutActivity.getAdapter(this.host).setItems(FileRepository.getInstance().audioFiles);
    }
}
