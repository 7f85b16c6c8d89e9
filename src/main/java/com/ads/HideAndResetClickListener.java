/*
 * Hides the cleaner's header layout and then asks the activity to start a scan through
 * triggerScan.
 */
package com.ads;

import android.view.View;

import app.cleaner.CleanerActivity;

public class HideAndResetClickListener implements View.OnClickListener
{
    final CleanerActivity fragment;

    public HideAndResetClickListener(CleanerActivity activity)
    {
        fragment = activity;
    }

    @Override
    public void onClick(View view)
    {
        CleanerActivity.getHeaderLayout(fragment).setVisibility(View.GONE);
        CleanerActivity.triggerScan(fragment);
    }
}
