/*
 * Confirmation callback that deletes each selected file from disk, removes each successfully
 * deleted record from the repository's browser list, reports the count, then clears the selection
 * and rebuilds the adapter from the remaining list.
 */
package com.ads;

import com.manager.master.file.explore.R;

import app.browser.FileBrowserActivity;

public class DeleteCallbackImpl implements DeleteListener {
    final FileBrowserActivity owner;

    public DeleteCallbackImpl(FileBrowserActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onConfirm() {
        int num = 0;
        for (int k = 0; k < FileBrowserActivity.getSelectedItems(owner).size(); k++) {
            FileRecord item = FileBrowserActivity.getSelectedItems(owner).get(k);
            // A file whose deletion fails stays in the repository list and is not counted.
            if (FileUtils.deleteFile(item.getPath())) {
                num++;
                FileRepository.getInstance().browserFiles.remove(item);
            }
        }
        // No hint appears when nothing was deleted; with 3 deletions the hint reads 3 followed by
        // the fl string.
        if (num > 0) {
            FileBrowserActivity.applyHint(owner, num + owner.getString(R.string.fl));
        }
        FileBrowserActivity.getSelectedItems(owner).clear();
        FileBrowserActivity.getSelectedNames(owner).clear();
        // The selection was just cleared, so size() is 0 and the title always shows 0 followed by
        // the hi string.
        FileBrowserActivity.getTitleView(owner).setText(FileBrowserActivity.getSelectedItems(owner).size() + owner.getString(R.string.hi));
        FileBrowserActivity.getAdapter(owner).setItems(FileBrowserActivity.buildItemsFor(owner, FileRepository.getInstance().browserFiles));
    }
}
