/*
 * Search callback that opens PathPreviewActivity from the about screen, passing the received
 * filename under StringConstants.EXTRA_PATH. The string is passed on unchanged, with no check that
 * it names a file.
 */
package com.ads;

import android.content.Intent;

import files.ui.screens.list.AboutActivity;

import app.preview.PathPreviewActivity;

public class OpenViewerCallback implements SearchCallback {
    final AboutActivity host;

    public OpenViewerCallback(AboutActivity host) {
        this.host = host;
    }

    @Override
    public void onSearch(String filename) {
        Intent intent = new Intent(this.host, PathPreviewActivity.class);
        intent.putExtra(StringConstants.EXTRA_PATH, filename);
        this.host.startActivity(intent);
    }
}
