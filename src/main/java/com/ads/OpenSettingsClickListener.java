/*
 * Click handler that starts SettingsActivity, with the gallery as the Intent's Context, then hides
 * the gallery's menu panel.
 */
package com.ads;

import android.content.Intent;
import android.view.View;

import app.settings.SettingsActivity;

import gallery.GalleryFragment;

public class OpenSettingsClickListener implements View.OnClickListener {
    final GalleryFragment host;

    public OpenSettingsClickListener(GalleryFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        this.host.startActivity(new Intent(this.host, SettingsActivity.class));
        GalleryFragment.getMenuPanel(this.host).setVisibility(View.GONE);
    }
}
