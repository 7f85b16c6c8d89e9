/*
 * Click handler that starts the activity's rename flow only when exactly one item is selected, and
 * hides the menu container whether or not a rename begins.
 */
package com.ads;

import android.view.View;

import app.browser.FileBrowserActivity;

public class RenameSingleClickListener3 implements View.OnClickListener {
    final FileBrowserActivity owner;

    public RenameSingleClickListener3(FileBrowserActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (FileBrowserActivity.getSelectedItems(owner).size() == 1) {
            FileBrowserActivity.doRename(owner);
        }
        FileBrowserActivity.getMenuContainer(owner).setVisibility(View.GONE);
    }
}
