/*
 * Opens the file named by the cleaner's second-page item through FileUtils.openFile, but only when
 * that page holds exactly one item. The restore layout is hidden whether or not a file was opened.
 */
package com.ads;

import android.view.View;

import app.cleaner.CleanerActivity;

import java.io.File;

public class OpenFileClickListener2 implements View.OnClickListener
{
    final CleanerActivity fragment;

    public OpenFileClickListener2(CleanerActivity activity)
    {
        fragment = activity;
    }

    @Override
    public void onClick(View view)
    {
        if(CleanerActivity.getSecondPage(fragment).items.size() == 1)
        {
            // getName is treated as a file path here.
            File file = new File(CleanerActivity.getSecondPage(fragment).items.get(0).getName());
            FileUtils.openFile(AppContext.getContext(), file);
        }
        CleanerActivity.getRestoreLayout(fragment).setVisibility(View.GONE);
    }
}
