/*
 * Search callback for the gallery that launches PathPreviewActivity with the given filename stored
 * as the StringConstants.EXTRA_PATH extra. It matches OpenViewerCallback except for its host.
 */
package com.ads;

import android.content.Intent;

import gallery.GalleryFragment;

import app.preview.PathPreviewActivity;

public class OpenViewerListener implements SearchCallback {
    final GalleryFragment host;

    public OpenViewerListener(GalleryFragment host) {
        this.host = host;
    }

    @Override
    public void onSearch(String filename) {
        Intent intent = new Intent(this.host, PathPreviewActivity.class);
        intent.putExtra(StringConstants.EXTRA_PATH, filename);
        this.host.startActivity(intent);
    }
}
