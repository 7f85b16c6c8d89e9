/*
 * Click handler that shows a file info dialog for the about screen's selection when exactly one
 * file is selected.
 */
package com.ads;

import android.view.View;

import files.ui.screens.list.AboutActivity;

public class DetailSingleListener implements View.OnClickListener {
    final AboutActivity host;

    public DetailSingleListener(AboutActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        if (AboutActivity.getSelectedFiles(this.host).size() == 1) {
            FileInfoDialog dialog = new FileInfoDialog();
            dialog.setItem((FileRecord) AboutActivity.getSelectedFiles(this.host).get(0));
            dialog.show(this.host.getFragmentManager(), "");
        }
        // The panel is hidden whatever the selection size, even when no dialog was opened.
        AboutActivity.getPanel(this.host).setVisibility(View.GONE);
    }
}
