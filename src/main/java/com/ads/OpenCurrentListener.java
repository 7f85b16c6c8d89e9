/*
 * Click handler that opens the about screen's current item as a file, or shows the R.string.c3
 * message when FileUtils cannot open it.
 */
package com.ads;

import android.view.View;

import com.manager.master.file.explore.R;

import files.ui.screens.list.AboutActivity;

import java.io.File;

public class OpenCurrentListener implements View.OnClickListener {
    final AboutActivity host;

    public OpenCurrentListener(AboutActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        if (AboutActivity.getCurrentItem(this.host) != null) {
            AboutActivity.getMenuPanel(this.host).setVisibility(View.GONE);
            // The File is built from the item's path, and canOpen is checked first so that
            // openFile only receives files it accepts.
            File file = new File(AboutActivity.getCurrentItem(this.host).getPath());
            if (FileUtils.canOpen(file)) {
                FileUtils.openFile(this.host, file);
            } else {
                AboutActivity.showMessage(this.host, this.host.getString(R.string.c3));
            }
        }
    }
}
