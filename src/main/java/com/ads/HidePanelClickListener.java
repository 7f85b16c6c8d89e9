/*
 * Hides the list activity's more panel; ShowPanelClickListener shows it again and recolours its
 * entries.
 */
package com.ads;

import android.view.View;

import app.files.FileListActivity;

public class HidePanelClickListener implements View.OnClickListener
{
    final FileListActivity activity;

    public HidePanelClickListener(FileListActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        FileListActivity.getMorePanel(activity).setVisibility(View.GONE);
    }
}
