/*
 * Search callback that starts PathPreviewActivity on top of the explorer, passing the given path
 * under EXTRA_PREVIEW_PATH; the explorer itself is not finished.
 */
package com.ads;

import android.content.Intent;

import app.preview.PathPreviewActivity;

import explorer.files.browse.ui.ExplorerActivity;

public class OpenPathCallback implements SearchCallback {
    final ExplorerActivity activity;

    public OpenPathCallback(ExplorerActivity activity) {
        this.activity = activity;
    }

    /**
     * Opens PathPreviewActivity with the given path.
     */
    @Override
    public void onSearch(String path) {
        Intent intent = new Intent(activity, PathPreviewActivity.class);
        intent.putExtra(StringConstants.EXTRA_PREVIEW_PATH, path);
        activity.startActivity(intent);
    }
}
