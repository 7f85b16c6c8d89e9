/*
 * Click handler that hides the gallery's menu panel, the panel that ShowPanelClickListener2 makes
 * visible.
 */
package com.ads;

import android.view.View;

import gallery.GalleryFragment;

public class HidePanelClickListener2 implements View.OnClickListener {
    final GalleryFragment host;

    public HidePanelClickListener2(GalleryFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        GalleryFragment.getMenuPanel(this.host).setVisibility(View.GONE);
    }
}
