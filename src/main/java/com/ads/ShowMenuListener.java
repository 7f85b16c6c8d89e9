/*
 * Click handler that asks the about screen to show its menu through the static showMenu method.
 */
package com.ads;

import android.view.View;

import files.ui.screens.list.AboutActivity;

public class ShowMenuListener implements View.OnClickListener {
    final AboutActivity host;

    public ShowMenuListener(AboutActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        AboutActivity.showMenu(this.host);
    }
}
