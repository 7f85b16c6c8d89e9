/*
 * Click handler that feeds the gallery's move items, from getMoveItems, into the same applyItems
 * path that CopyClickListener uses.
 */
package com.ads;

import android.view.View;

import gallery.GalleryFragment;

public class MoveClickListener implements View.OnClickListener {
    final GalleryFragment host;

    public MoveClickListener(GalleryFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        GalleryFragment.applyItems(this.host, GalleryFragment.getMoveItems(this.host));
    }
}
