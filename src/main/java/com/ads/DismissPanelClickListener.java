/*
 * Click handler that hides the gallery's action bar by setting it GONE; it does not change the
 * selection.
 */
package com.ads;

import android.view.View;

import gallery.GalleryFragment;

public class DismissPanelClickListener implements View.OnClickListener {
    final GalleryFragment host;

    public DismissPanelClickListener(GalleryFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        GalleryFragment.getActionBar(this.host).setVisibility(View.GONE);
    }
}
