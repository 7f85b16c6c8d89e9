/*
 * Shows a FileInfoDialog for the selected file when the properties entry is tapped, then hides the
 * action panel.
 */
package com.ads;

import android.view.View;

import explorer.files.browse.ui.ExplorerActivity;

public class PropertiesClickListener implements View.OnClickListener {
    final ExplorerActivity activity;

    public PropertiesClickListener(ExplorerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // With zero or several items selected no dialog opens, yet the panel still hides.
        if (ExplorerActivity.getSelectedItems(activity).size() == 1) {
            FileRecord item = ExplorerActivity.getSelectedItems(activity).get(0);
            FileInfoDialog dialog = new FileInfoDialog();
            dialog.setItem(item);
            // Shown on the platform fragment manager with an empty tag.
            dialog.show(activity.getFragmentManager(), "");
        }
        ExplorerActivity.getActionPanel(activity).setVisibility(View.GONE);
    }
}
