/*
 * Shares the current item's file by parsing its path into a Uri and passing a one-element list to
 * the share helper, then closes the action menu.
 */
package com.ads;

import android.net.Uri;
import android.view.View;

import app.files.explore.FileExploreActivity;

import java.util.ArrayList;

public class ShareClickListener2 implements View.OnClickListener {
    final FileExploreActivity activity;

    public ShareClickListener2(FileExploreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (FileExploreActivity.getCurrentItem(activity) != null) {
            ArrayList<Uri> items = new ArrayList<>();
            items.add(Uri.parse(FileExploreActivity.getCurrentItem(activity).getName()));
            ShareHelper.share(items);
        }
        FileExploreActivity.hideActionMenu(activity);
    }
}
