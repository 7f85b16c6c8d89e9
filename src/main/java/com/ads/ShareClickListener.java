package com.ads;

import android.net.Uri;
import android.view.View;

import app.cleaner.CleanerActivity;

import java.util.ArrayList;

public class ShareClickListener implements View.OnClickListener
{
    final CleanerActivity fragment;

    public ShareClickListener(CleanerActivity activity)
    {
        fragment = activity;
    }

    @Override
    public void onClick(View view)
    {
        ArrayList<Uri> uris = new ArrayList<>();

        // Every second-page item is shared, each name parsed as a URI. An empty page still calls
        // share with an empty list.
        for(int i = 0; i < CleanerActivity.getSecondPage(fragment).items.size(); i++)
        {
            uris.add(Uri.parse(CleanerActivity.getSecondPage(fragment).items.get(i).getName()));
        }
        ShareHelper.share(uris);
        CleanerActivity.getRestoreLayout(fragment).setVisibility(View.GONE);
    }
}
