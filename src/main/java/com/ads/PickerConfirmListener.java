/*
 * Sends the gallery selection onward: when at least one path is selected, the paths go to
 * WifiSendActivity as an extra and the gallery finishes.
 */
package com.ads;

import android.content.Intent;
import android.view.View;

import app.gallery.GalleryActivity;

import app.launch.WifiSendActivity;

public class PickerConfirmListener implements View.OnClickListener {

    final GalleryActivity activity;

    public PickerConfirmListener(GalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // With nothing selected, the click does nothing and the gallery stays open.
        if (GalleryActivity.getSelectedPaths(activity).size() > 0) {
            Intent intent = new Intent(activity, WifiSendActivity.class);
            intent.putExtra(StringConstants.EXTRA_SELECTED_PATHS, GalleryActivity.getSelectedPaths(activity));
            activity.startActivity(intent);
            activity.finish();
        }
    }
}
