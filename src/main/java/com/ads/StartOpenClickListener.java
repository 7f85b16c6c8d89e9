/*
 * Click handler that opens the gallery screen from the stats activity only when the image count is
 * above zero; with a count of zero the click does nothing.
 */
package com.ads;

import android.content.Intent;
import android.view.View;

import app.gallery.GalleryActivity;

import app.stats.StatsActivity;

public class StartOpenClickListener implements View.OnClickListener {
    final StatsActivity owner;

    public StartOpenClickListener(StatsActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (StatsActivity.getImageCount(owner) > 0) {
            owner.startActivity(new Intent(AppContext.getContext(), GalleryActivity.class));
        }
    }
}
