/*
 * Click handler for the about screen that first closes its dialog through AboutActivity, then
 * hides the menu panel by setting it GONE.
 */
package com.ads;

import android.view.View;

import files.ui.screens.list.AboutActivity;

public class CloseDialogListener implements View.OnClickListener {
    final AboutActivity host;

    public CloseDialogListener(AboutActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        AboutActivity.closeDialog(this.host);
        AboutActivity.getMenuPanel(this.host).setVisibility(View.GONE);
    }
}
