/*
 * Rename callback created by DialogCallback that commits the rename on the gallery selection and
 * then redraws it, reaching the gallery through the owner's host field.
 */
package com.ads;

import gallery.GalleryFragment;

class RenameCallback2 implements RenameCallback3 {
    final DialogCallback owner;

    RenameCallback2(DialogCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onNameChanged(String oldName, String newName) {
        GalleryFragment.getSelection(this.owner.host).commitRename();
        GalleryFragment.getSelection(this.owner.host).refreshView();
    }
}
