/*
 * Shares the current item as a one-element URI list parsed from its path. Without a current item
 * nothing is shared, and the menu closes either way.
 */
package com.ads;

import android.net.Uri;
import android.view.View;

import java.util.ArrayList;

import app.files.FileListActivity;

public class ShareSingleClickListener implements View.OnClickListener
{
    final FileListActivity activity;

    public ShareSingleClickListener(FileListActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        if(FileListActivity.getCurrentItem(activity) != null)
        {
            ArrayList<Uri> uris = new ArrayList<>();
            uris.add(Uri.parse(FileListActivity.getCurrentItem(activity).getName()));
            ShareHelper.share(uris);
        }
        FileListActivity.dismissMenu(activity);
    }
}
