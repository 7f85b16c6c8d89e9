/*
 * Click handler that opens a file info dialog for the selected record only when exactly one is
 * selected, then hides the menu container.
 */
package com.ads;

import android.view.View;

import app.browser.FileBrowserActivity;

public class FileInfoClickListener implements View.OnClickListener {
    final FileBrowserActivity owner;

    public FileInfoClickListener(FileBrowserActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (FileBrowserActivity.getSelectedItems(owner).size() == 1) {
            FileInfoDialog dialog = new FileInfoDialog();
            dialog.setItem(FileBrowserActivity.getSelectedItems(owner).get(0));
            dialog.show(owner.getFragmentManager(), "");
        }
        // Runs for zero or several selected items too, so the menu closes even when no dialog
        // opens.
        FileBrowserActivity.getMenuContainer(owner).setVisibility(View.GONE);
    }
}
