/*
 * Opens the mimeType value of the cleaner's first-page item through LinkOpener, but only when that
 * page holds exactly one item. The header layout is hidden in every case.
 */
package com.ads;

import android.view.View;

import app.cleaner.CleanerActivity;

public class DeleteClickListener implements View.OnClickListener
{
    final CleanerActivity fragment;

    public DeleteClickListener(CleanerActivity activity)
    {
        fragment = activity;
    }

    @Override
    public void onClick(View view)
    {
        // Zero items or several items skip the open step.
        if(CleanerActivity.getFirstPage(fragment).items.size() == 1)
        {
            IconInfo item = CleanerActivity.getFirstPage(fragment).items.get(0);
            LinkOpener.open(item.mimeType);
        }

        CleanerActivity.getHeaderLayout(fragment).setVisibility(View.GONE);
    }
}
