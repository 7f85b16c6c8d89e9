/*
 * Click handler that starts FeedbackActivity, with the gallery as the Intent's Context, and then
 * hides the gallery's menu panel.
 */
package com.ads;

import android.content.Intent;
import android.view.View;

import app.feedback.FeedbackActivity;

import gallery.GalleryFragment;

public class OpenPreferencesClickListener implements View.OnClickListener {
    final GalleryFragment host;

    public OpenPreferencesClickListener(GalleryFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        this.host.startActivity(new Intent(this.host, FeedbackActivity.class));
        GalleryFragment.getMenuPanel(this.host).setVisibility(View.GONE);
    }
}
