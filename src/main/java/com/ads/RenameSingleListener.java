/*
 * Click handler that passes the about screen's single selected file to processItem, the method
 * CopyCurrentListener also uses, and hides the panel either way.
 */
package com.ads;

import android.view.View;

import files.ui.screens.list.AboutActivity;

public class RenameSingleListener implements View.OnClickListener {
    final AboutActivity host;

    public RenameSingleListener(AboutActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        if (AboutActivity.getSelectedFiles(this.host).size() == 1) {
            AboutActivity.processItem(this.host, (FileRecord) AboutActivity.getSelectedFiles(this.host).get(0));
        }
        AboutActivity.getPanel(this.host).setVisibility(View.GONE);
    }
}
