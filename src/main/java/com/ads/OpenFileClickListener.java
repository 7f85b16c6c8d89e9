/*
 * Opens a file from the cleaner's second page on click. It only acts when that page holds exactly
 * one item, and it treats that item's name as the file path.
 */
package com.ads;

import android.view.View;

import app.cleaner.CleanerActivity;

import java.io.File;

public class OpenFileClickListener implements View.OnClickListener {

    final CleanerActivity owner;

    public OpenFileClickListener(CleanerActivity activity) {
        super();
        owner = activity;
    }

    @Override
    public void onClick(View v) {
        // An empty page or a page with several items leaves the click with no effect.
        if (CleanerActivity.getSecondPage(owner).items.size() == 1) {
            FileUtils.openFile(AppContext.get(), new File(CleanerActivity.getSecondPage(owner).items.get(0).getName()));
        }
    }
}
