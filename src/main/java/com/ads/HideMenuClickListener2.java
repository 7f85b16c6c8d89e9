/*
 * Click handler that hides the file browser's menu container with GONE, removing it from layout,
 * without touching the selection or other state.
 */
package com.ads;

import android.view.View;

import app.browser.FileBrowserActivity;

public class HideMenuClickListener2 implements View.OnClickListener {
    final FileBrowserActivity owner;

    public HideMenuClickListener2(FileBrowserActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        FileBrowserActivity.getMenuContainer(owner).setVisibility(View.GONE);
    }
}
