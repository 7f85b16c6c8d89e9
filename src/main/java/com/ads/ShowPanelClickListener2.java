/*
 * Click handler that makes the gallery's menu panel visible; HidePanelClickListener2 and other
 * handlers set it back to GONE.
 */
package com.ads;

import android.view.View;

import gallery.GalleryFragment;

public class ShowPanelClickListener2 implements View.OnClickListener {
    final GalleryFragment host;

    public ShowPanelClickListener2(GalleryFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        GalleryFragment.getMenuPanel(this.host).setVisibility(View.VISIBLE);
    }
}
