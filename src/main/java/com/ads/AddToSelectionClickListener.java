/*
 * Turns on selection mode with the activity's current item as the first selected entry, then
 * redraws the list, closes the item menu, switches the bar mode and updates the count text.
 */
package com.ads;

import android.view.View;

import com.manager.master.file.explore.R;

import app.files.FileListActivity;

public class AddToSelectionClickListener implements View.OnClickListener
{
    final FileListActivity activity;

    public AddToSelectionClickListener(FileListActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        FileListActivity.setSelectionMode(activity, true);
        FileListActivity.getSelected(activity).add(FileListActivity.getCurrentItem(activity));
        // Redraw after the mode switch so every row swaps its menu box for a selection marker.
        FileListActivity.getAdapter(activity).notifyDataSetChanged();
        FileListActivity.dismissMenu(activity);
        FileListActivity.setBarMode(activity, 1);
        // Example: one selected entry gives "1" followed by the text of resource hi.
        FileListActivity.getSelectionCountView(activity).setText("" + FileListActivity.getSelected(activity).size() + activity.getString(R.string.hi));
    }
}
