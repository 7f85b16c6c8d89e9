/*
 * Opens the single selected file with FileUtils when the action panel's open entry is tapped, then
 * hides the panel.
 */
package com.ads;

import android.view.View;

import com.manager.master.file.explore.R;

import java.io.File;

import explorer.files.browse.ui.ExplorerActivity;

public class OpenFileClickListener4 implements View.OnClickListener {
    final ExplorerActivity activity;

    public OpenFileClickListener4(ExplorerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // With zero or several items selected nothing opens, but the panel is still hidden below.
        if (ExplorerActivity.getSelectedItems(activity).size() == 1) {
            FileRecord item = ExplorerActivity.getSelectedItems(activity).get(0);
            File file = new File(item.getPath());
            if (FileUtils.canOpen(file)) {
                FileUtils.openFile(AppContext.getContext(), file);
            } else {
                // Files that FileUtils.canOpen rejects show the c3 message instead.
                ExplorerActivity.showMessage(activity, activity.getString(R.string.c3));
            }
        }
        ExplorerActivity.getActionPanel(activity).setVisibility(View.GONE);
    }
}
