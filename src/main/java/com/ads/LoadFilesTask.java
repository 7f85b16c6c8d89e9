/*
 * Background job that scans one path with FileScanner and hands the results to the UI thread
 * through ShowFilesRunnable.
 */
package com.ads;

import app.preview.PathPreviewActivity;

import java.util.List;

public class LoadFilesTask implements Runnable {
    final PathPreviewActivity activity;

    final String path;

    public LoadFilesTask(PathPreviewActivity activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    public void run() {
        final List<Preference> files = FileScanner.scan(path);
        // View updates must run on the main thread, so the list is posted there rather than shown
        // here.
        activity.runOnUiThread(new ShowFilesRunnable(this, files));
    }
}
