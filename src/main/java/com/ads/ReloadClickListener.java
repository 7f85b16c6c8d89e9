/*
 * Click handler that applies the gallery's pending items, as CopyClickListener does, and then
 * reloads the gallery's list through reloadList.
 */
package com.ads;

import android.view.View;

import gallery.GalleryFragment;

public class ReloadClickListener implements View.OnClickListener {
    final GalleryFragment host;

    public ReloadClickListener(GalleryFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        GalleryFragment.applyItems(this.host, GalleryFragment.getPendingItems(this.host));
        GalleryFragment.reloadList(this.host);
    }
}
