/*
 * Click handler that hides the about screen's menu panel and then hands the current item to
 * processItem.
 */
package com.ads;

import android.view.View;

import files.ui.screens.list.AboutActivity;

public class CopyCurrentListener implements View.OnClickListener {
    final AboutActivity host;

    public CopyCurrentListener(AboutActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // With no current item the click does nothing, and the menu panel stays open.
        if (AboutActivity.getCurrentItem(this.host) != null) {
            AboutActivity.getMenuPanel(this.host).setVisibility(View.GONE);
            AboutActivity.processItem(this.host, AboutActivity.getCurrentItem(this.host));
        }
    }
}
