/*
 * Click handler that starts deleting the gallery's items through deleteItems and then hides the
 * gallery's menu panel.
 */
package com.ads;

import android.view.View;

import gallery.GalleryFragment;

public class DeleteClickListener3 implements View.OnClickListener {
    final GalleryFragment host;

    public DeleteClickListener3(GalleryFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        GalleryFragment.deleteItems(this.host);
        GalleryFragment.getMenuPanel(this.host).setVisibility(View.GONE);
    }
}
