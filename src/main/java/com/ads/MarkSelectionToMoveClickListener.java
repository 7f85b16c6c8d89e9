package com.ads;

import android.view.View;

import gallery.GalleryFragment;

/** Marks the storage page's selection to be moved into the folder shown later. */
public class MarkSelectionToMoveClickListener implements View.OnClickListener {
    final GalleryFragment host;

    public MarkSelectionToMoveClickListener(GalleryFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.markItems(GalleryFragment.getMoveItems(host));
    }
}
