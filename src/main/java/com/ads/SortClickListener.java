/*
 * Click handler that passes the gallery selection's selected list itself to applyItems, the path
 * that the copy and move handlers also feed.
 */
package com.ads;

import android.view.View;

import gallery.GalleryFragment;

public class SortClickListener implements View.OnClickListener {
    final GalleryFragment host;

    public SortClickListener(GalleryFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        GalleryFragment.applyItems(this.host, GalleryFragment.getSelection(this.host).selected);
    }
}
