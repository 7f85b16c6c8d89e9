/*
 * Closes the gallery picker on click; the selected paths are not passed anywhere.
 */
package com.ads;

import android.view.View;

import app.gallery.GalleryActivity;

public class PickerCloseListener implements View.OnClickListener {

    final GalleryActivity activity;

    public PickerCloseListener(GalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
