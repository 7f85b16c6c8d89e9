/*
 * Click handler that asks its file browser activity to run the move action through the static
 * doMove, leaving menu visibility untouched.
 */
package com.ads;

import android.view.View;

import app.browser.FileBrowserActivity;

public class MenuActionClickListener implements View.OnClickListener {
    final FileBrowserActivity owner;

    public MenuActionClickListener(FileBrowserActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        FileBrowserActivity.doMove(owner);
    }
}
