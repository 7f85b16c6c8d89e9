/*
 * Click handler bound to one file browser activity; each click asks that activity to run its sort
 * action through the static doSort method.
 */
package com.ads;

import android.view.View;

import app.browser.FileBrowserActivity;

public class ActionClickListener implements View.OnClickListener {
    final FileBrowserActivity owner;

    public ActionClickListener(FileBrowserActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        FileBrowserActivity.doSort(owner);
    }
}
