package com.ads;

import android.view.View;

import gallery.GalleryFragment;

/** Marks the storage page's selection to be copied into the folder shown later. */
public class MarkSelectionToCopyClickListener implements View.OnClickListener {
    final GalleryFragment host;

    public MarkSelectionToCopyClickListener(GalleryFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.markItems(GalleryFragment.getPendingItems(host));
    }
}
