/*
 * Search callback that opens the preview activity for a chosen path: it builds an explicit intent
 * from the file browser, stores the path under the file path extra key, and starts it.
 */
package com.ads;

import android.content.Intent;

import app.browser.FileBrowserActivity;

import app.preview.PathPreviewActivity;

public class OpenFileIntentCallback implements SearchCallback {
    final FileBrowserActivity owner;

    public OpenFileIntentCallback(FileBrowserActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onSearch(String filePath) {
        Intent intent = new Intent(owner, PathPreviewActivity.class);
        intent.putExtra(StringConstants.EXTRA_FILE_PATH, filePath);
        owner.startActivity(intent);
    }
}
