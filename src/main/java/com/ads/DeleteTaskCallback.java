/*
 * Confirmation callback for deleting files from the about screen. It deletes each FileRecord and
 * drops each deleted one from the shared FileRepository audio list. It then reports the count,
 * resets the selection and gives the list back to the adapter.
 */
package com.ads;

import com.manager.master.file.explore.R;

import files.ui.screens.list.AboutActivity;

import java.util.ArrayList;

public class DeleteTaskCallback implements DeleteListener {
    final AboutActivity host;
    final ArrayList items;

    public DeleteTaskCallback(AboutActivity host, ArrayList arrayList) {
        this.host = host;
        this.items = arrayList;
    }

    @Override
    public void onConfirm() {
        // Only items that FileUtils.deleteFile deletes are counted and removed from the repository, matched by
        // equals.
        int totalDeleted = 0;
        for (int i = 0; i < this.items.size(); i++) {
            FileRecord record = (FileRecord) this.items.get(i);
            if (FileUtils.deleteFile(record.getPath())) {
                totalDeleted++;
                FileRepository.getInstance().audioFiles.remove(record);
            }
        }
        // The message appears only when at least one file was deleted; for example, 3 of 4 deleted
        // gives 3 followed by the R.string.fl text.
        if (totalDeleted > 0) {
            AboutActivity.showMessage(this.host, totalDeleted + this.host.getString(R.string.fl));
        }
        // The whole selection is cleared, failed items included, so the count view then shows 0
        // followed by the R.string.hi text.
        AboutActivity.getSelectedFiles(this.host).clear();
        AboutActivity.getCountView(this.host).setText(AboutActivity.getSelectedFiles(this.host).size() + this.host.getString(R.string.hi));
        AboutActivity.getAdapter(this.host).setItems(FileRepository.getInstance().audioFiles);
    }
}
