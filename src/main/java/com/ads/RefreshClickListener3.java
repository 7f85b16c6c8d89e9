/*
 * Click handler that clears the gallery selection first and then asks the gallery to refresh its
 * list.
 */
package com.ads;

import android.view.View;

import gallery.GalleryFragment;

public class RefreshClickListener3 implements View.OnClickListener {
    final GalleryFragment host;

    public RefreshClickListener3(GalleryFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        GalleryFragment.getSelection(this.host).clearSelection();
        GalleryFragment.refreshList(this.host);
    }
}
