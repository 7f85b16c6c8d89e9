/*
 * Opens the given activity class when a gallery home-page entry is clicked, with the gallery host
 * as both caller and Context.
 */
package com.ads;

import android.content.Intent;
import android.view.View;

import gallery.GalleryFragment;

/** The home page's entry starts its screen. */
public class OpenHomeEntryScreenClickListener implements View.OnClickListener {
    final GalleryFragment host;
    final Class<?> screen;

    public OpenHomeEntryScreenClickListener(GalleryFragment host, Class<?> screen) {
        this.host = host;
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        // The explicit Intent names the screen class directly and carries no extras, so the
        // started screen gets nothing from this click.
        host.startActivity(new Intent(host, screen));
    }
}
