/*
 * Runs execute on the cleaner's second page and hides the restore layout only after execute
 * returns.
 */
package com.ads;

import android.view.View;

import app.cleaner.CleanerActivity;

public class ExecuteClickListener implements View.OnClickListener
{
    final CleanerActivity fragment;

    public ExecuteClickListener(CleanerActivity activity)
    {
        fragment = activity;
    }

    @Override
    public void onClick(View view)
    {
        CleanerActivity.getSecondPage(fragment).execute();
        CleanerActivity.getRestoreLayout(fragment).setVisibility(View.GONE);
    }
}
