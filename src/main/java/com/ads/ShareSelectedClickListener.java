/*
 * Shares every selected item at once: each path is parsed into a Uri, kept in selection order, and
 * the whole list goes to the share helper.
 */
package com.ads;

import android.net.Uri;
import android.view.View;

import app.files.explore.FileExploreActivity;

import java.util.ArrayList;

public class ShareSelectedClickListener implements View.OnClickListener {
    final FileExploreActivity activity;

    public ShareSelectedClickListener(FileExploreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // With no selection nothing is shared; the action menu closes either way.
        if (FileExploreActivity.getSelectedItems(activity).size() > 0) {
            ArrayList<Uri> items = new ArrayList<>();
            for (int i = 0; i < FileExploreActivity.getSelectedItems(activity).size(); i++) {
                items.add(Uri.parse(FileExploreActivity.getSelectedItems(activity).get(i).getName()));
            }
            ShareHelper.share(items);
        }
        FileExploreActivity.hideActionMenu(activity);
    }
}
