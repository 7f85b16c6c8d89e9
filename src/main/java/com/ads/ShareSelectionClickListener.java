/*
 * Shares every selected entry as a list of URIs parsed from their paths. Nothing is shared when
 * the selection is empty, and the menu closes either way.
 */
package com.ads;

import android.net.Uri;
import android.view.View;

import java.util.ArrayList;

import app.files.FileListActivity;

public class ShareSelectionClickListener implements View.OnClickListener
{
    final FileListActivity activity;

    public ShareSelectionClickListener(FileListActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        if(FileListActivity.getSelected(activity).size() > 0)
        {
            ArrayList<Uri> uris = new ArrayList<>();

            for(int i = 0; i < FileListActivity.getSelected(activity).size(); i++)
            {
                // Uri.parse on a plain file path yields a URI with no scheme.
                uris.add(Uri.parse(((NameValue) FileListActivity.getSelected(activity).get(i)).getName()));
            }
            ShareHelper.share(uris);
        }

        FileListActivity.dismissMenu(activity);
    }
}
