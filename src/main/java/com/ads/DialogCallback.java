/*
 * Bridges dialog events to the gallery: it refreshes files, opens info, player, rename and delete
 * dialogs on the gallery's fragment manager, and updates the selection counter. Rename and delete
 * results go to RenameCallback2 and CountCallback, which reach the gallery through this object's
 * host field.
 */
package com.ads;

import com.manager.master.file.explore.R;

import gallery.GalleryFragment;

import java.util.List;

public class DialogCallback implements DialogListener {
    final GalleryFragment host;

    public DialogCallback(GalleryFragment host) {
        this.host = host;
    }

    @Override
    public void onRefresh() {
        GalleryFragment.refreshFiles(this.host);
    }

    @Override
    public void showDetail(Preference folderLessItem) {
        if (folderLessItem != null) {
            FileInfoDialog dialog = new FileInfoDialog();
            dialog.setItem(folderLessItem);
            dialog.show(this.host.getFragmentManager(), "");
        }
    }

    @Override
    public void showItemByName(String nomePersonalizado) {
        int i = 0;
        // Linear scan of the shared audio list for the first entry whose path equals the given
        // string. Only that first match opens a player, and no match opens nothing.
        while (i < FileRepository.getInstance().audioFiles.size()) {
            if (!nomePersonalizado.equals(FileRepository.getInstance().audioFiles.get(i).getPath())) {
                i++;
            } else {
                MediaPlayerDialog dialog = new MediaPlayerDialog();
                dialog.setItem(FileRepository.getInstance().audioFiles.get(i));
                dialog.show(this.host.getFragmentManager(), "");
                return;
            }
        }
    }

    @Override
    public void showRenameDialog(String filePath, String fileName) {
        RenameDialog dialog = new RenameDialog();
        dialog.setNameAndDefault(filePath, fileName);
        dialog.setCallback(new RenameCallback2(this));
        dialog.show(this.host.getFragmentManager(), "");
    }

    @Override
    public void showMultiDetail(List<Preference> itemsToDelete) {
        // A null or empty list opens no dialog.
        if (itemsToDelete != null && itemsToDelete.size() != 0) {
            DeleteConfirmDialog dialog = new DeleteConfirmDialog();
            // The dialog receives the item count and the first item's note, while CountCallback
            // keeps the same list for the actual delete.
            dialog.setup(new CountCallback(this, itemsToDelete), itemsToDelete.size(), itemsToDelete.get(0).getNote());
            dialog.show(this.host.getFragmentManager(), "");
        }
    }

    @Override
    public void updateCount() {
        GalleryFragment.getCountView(this.host).setText(GalleryFragment.getSelection(this.host).selected.size() + this.host.getString(R.string.hi));
    }
}
