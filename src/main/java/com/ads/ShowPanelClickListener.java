/*
 * Shows the more panel and colours its open, rename and details texts by selection size: color qb
 * when more than one entry is selected, and color gl for zero or one. The colours are set again on
 * every show, so the panel matches the selection at the moment it opens.
 */
package com.ads;

import android.view.View;

import com.manager.master.file.explore.R;

import app.files.FileListActivity;

public class ShowPanelClickListener implements View.OnClickListener
{
    final FileListActivity activity;

    public ShowPanelClickListener(FileListActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        FileListActivity.getMorePanel(activity).setVisibility(View.VISIBLE);

        // Single-item actions are greyed out while more than one item is selected
        if(FileListActivity.getSelected(activity).size() > 1)
        {
            // Example: with 3 entries selected, all three texts take color qb.
            FileListActivity.getOpenText(activity).setTextColor(ContextColors.getColor(AppContext.getContext(), R.color.qb));
            FileListActivity.getRenameText(activity).setTextColor(ContextColors.getColor(AppContext.getContext(), R.color.qb));
            FileListActivity.getDetailsText(activity).setTextColor(ContextColors.getColor(AppContext.getContext(), R.color.qb));
        }
        else
        {
            // An empty selection also takes this branch, so with 0 or 1 entries selected all three
            // texts take color gl.
            FileListActivity.getOpenText(activity).setTextColor(ContextColors.getColor(AppContext.getContext(), R.color.gl));
            FileListActivity.getRenameText(activity).setTextColor(ContextColors.getColor(AppContext.getContext(), R.color.gl));
            FileListActivity.getDetailsText(activity).setTextColor(ContextColors.getColor(AppContext.getContext(), R.color.gl));
        }
    }
}
