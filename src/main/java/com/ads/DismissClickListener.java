/*
 * Hides the cleaner activity's restore layout without touching its pages or their items.
 */
package com.ads;

import android.view.View;

import app.cleaner.CleanerActivity;

public class DismissClickListener implements View.OnClickListener
{
    final CleanerActivity fragment;

    public DismissClickListener(CleanerActivity activity)
    {
        fragment = activity;
    }

    @Override
    public void onClick(View view)
    {
        CleanerActivity.getRestoreLayout(fragment).setVisibility(View.GONE);
    }
}
