/*
 * Click handler that moves the about screen's current item through moveItem, hiding the menu panel
 * first.
 */
package com.ads;

import android.view.View;

import files.ui.screens.list.AboutActivity;

public class MoveCurrentListener implements View.OnClickListener {
    final AboutActivity host;

    public MoveCurrentListener(AboutActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Without a current item the click is ignored and the menu panel stays visible.
        if (AboutActivity.getCurrentItem(this.host) != null) {
            AboutActivity.getMenuPanel(this.host).setVisibility(View.GONE);
            AboutActivity.moveItem(this.host, AboutActivity.getCurrentItem(this.host));
        }
    }
}
