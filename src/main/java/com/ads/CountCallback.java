/*
 * Confirmation callback for a gallery delete dialog. Once confirmed, it deletes the given items,
 * stores how many succeeded in the gallery selection, redraws the selection and empties its
 * selected list.
 */
package com.ads;

import gallery.GalleryFragment;

import java.util.List;

class CountCallback implements DeleteListener {
    final DialogCallback owner;
    final List items;

    CountCallback(DialogCallback owner, List list) {
        this.owner = owner;
        this.items = list;
    }

    @Override
    public void onConfirm() {
        // Counts items whose label FileUtils.deleteFile deletes; each element must be a Preference or the
        // cast throws.
        int totalDeletable = 0;
        for (int i = 0; i < this.items.size(); i++) {
            Preference folderLessItem = (Preference) this.items.get(i);
            if (FileUtils.deleteFile(folderLessItem.getLabel())) {
                totalDeletable++;
            }
        }
        // The selected list is cleared after the redraw, whether or not each delete succeeded.
        GalleryFragment.getSelection(this.owner.host).setCount(totalDeletable);
        GalleryFragment.getSelection(this.owner.host).refreshView();
        GalleryFragment.getSelection(this.owner.host).selected.clear();
    }
}
