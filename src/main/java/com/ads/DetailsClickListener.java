/*
 * Shows a FileInfoDialog for the cleaner's second-page item, but only when that page holds exactly
 * one item; otherwise the click does nothing.
 */
package com.ads;

import android.view.View;

import app.cleaner.CleanerActivity;

public class DetailsClickListener implements View.OnClickListener
{
    final CleanerActivity fragment;

    public DetailsClickListener(CleanerActivity activity)
    {
        fragment = activity;
    }

    @Override
    public void onClick(View view)
    {
        if(CleanerActivity.getSecondPage(fragment).items.size() == 1)
        {
            FileInfoDialog dialog = new FileInfoDialog();
            dialog.setItem(CleanerActivity.getSecondPage(fragment).items.get(0));
            // Shown through the activity's fragment manager with an empty tag.
            dialog.show(fragment.getFragmentManager(), "");
        }
    }
}
