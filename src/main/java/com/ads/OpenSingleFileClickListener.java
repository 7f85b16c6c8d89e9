/*
 * Click handler that opens the one selected file through FileUtils when it can be opened, or shows
 * the c3 hint when it cannot; the menu container is hidden afterwards.
 */
package com.ads;

import android.view.View;

import com.manager.master.file.explore.R;

import java.io.File;

import app.browser.FileBrowserActivity;

public class OpenSingleFileClickListener implements View.OnClickListener {
    final FileBrowserActivity owner;

    public OpenSingleFileClickListener(FileBrowserActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // With zero or several items selected nothing opens and no hint appears; only the menu
        // closes.
        if (FileBrowserActivity.getSelectedItems(owner).size() == 1) {
            File file = new File(FileBrowserActivity.getSelectedItems(owner).get(0).getPath());
            if (FileUtils.canOpen(file)) {
                // The file is opened with the application context from AppContext, not the
                // activity.
                FileUtils.openFile(AppContext.getContext(), file);
            } else {
                FileBrowserActivity.applyHint(owner, owner.getString(R.string.c3));
            }
        }
        FileBrowserActivity.getMenuContainer(owner).setVisibility(View.GONE);
    }
}
