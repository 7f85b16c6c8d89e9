/*
 * Click handler that passes the about screen's selected files to its deleteItems method in one
 * call.
 */
package com.ads;

import android.view.View;

import files.ui.screens.list.AboutActivity;

public class DeleteAllListener implements View.OnClickListener {
    final AboutActivity host;

    public DeleteAllListener(AboutActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        AboutActivity.deleteItems(this.host, AboutActivity.getSelectedFiles(this.host));
    }
}
