/*
 * Click handler that opens the about screen's single selected file, or shows the R.string.c3
 * message if FileUtils refuses it. It then hides the panel whatever the selection size.
 */
package com.ads;

import android.view.View;

import com.manager.master.file.explore.R;

import files.ui.screens.list.AboutActivity;

import java.io.File;

public class OpenFileOrErrorListener implements View.OnClickListener {
    final AboutActivity host;

    public OpenFileOrErrorListener(AboutActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        if (AboutActivity.getSelectedFiles(this.host).size() == 1) {
            File file = new File(((FileRecord) AboutActivity.getSelectedFiles(this.host).get(0)).getPath());
            if (FileUtils.canOpen(file)) {
                // The file is opened with the application Context from AppContext rather than with
                // the activity.
                FileUtils.openFile(AppContext.getContext(), file);
            } else {
                AboutActivity.showMessage(this.host, this.host.getString(R.string.c3));
            }
        }
        AboutActivity.getPanel(this.host).setVisibility(View.GONE);
    }
}
