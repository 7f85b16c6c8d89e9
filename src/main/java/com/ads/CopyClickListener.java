/*
 * Click handler that passes the gallery's pending items, from getPendingItems, back into the
 * gallery through applyItems.
 */
package com.ads;

import android.view.View;

import gallery.GalleryFragment;

public class CopyClickListener implements View.OnClickListener {
    final GalleryFragment host;

    public CopyClickListener(GalleryFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        GalleryFragment.applyItems(this.host, GalleryFragment.getPendingItems(this.host));
    }
}
