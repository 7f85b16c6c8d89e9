/*
 * Click handler that switches the about screen's selection mode through its static
 * toggleSelectMode method.
 */
package com.ads;

import android.view.View;

import files.ui.screens.list.AboutActivity;

public class ToggleSelectListener implements View.OnClickListener {
    final AboutActivity host;

    public ToggleSelectListener(AboutActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        AboutActivity.toggleSelectMode(this.host);
    }
}
