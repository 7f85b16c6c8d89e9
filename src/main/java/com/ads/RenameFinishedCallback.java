/*
 * Rename callback that only redraws the gallery selection, reaching the gallery through the host
 * field of the owning RenameClickListener3.
 */
package com.ads;

import gallery.GalleryFragment;

class RenameFinishedCallback implements RenameCallback3 {
    final RenameClickListener3 owner;

    RenameFinishedCallback(RenameClickListener3 owner) {
        this.owner = owner;
    }

    @Override
    public void onNameChanged(String oldName, String newName) {
        GalleryFragment.getSelection(this.owner.host).refreshView();
    }
}
