/*
 * Click listener that forwards a click to FileBrowserActivity.doShare for the activity it was
 * built with.
 */
package com.ads;

import android.view.View;

import app.browser.FileBrowserActivity;

/**
 * Triggers sharing on the file browser.
 */
public class SortClickListener2 implements View.OnClickListener {
    /**
     * The activity that doShare acts on.
     */
    final FileBrowserActivity owner;

    public SortClickListener2(FileBrowserActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        FileBrowserActivity.doShare(owner);
    }
}
