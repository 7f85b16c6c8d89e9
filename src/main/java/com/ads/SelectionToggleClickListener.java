/*
 * Toggles an entry in the list activity's selection, but only while selection mode is on; outside
 * that mode the click does nothing.
 */
package com.ads;

import android.view.View;

import com.manager.master.file.explore.R;

import app.files.FileListActivity;

class SelectionToggleClickListener implements View.OnClickListener
{
    final BrowserAdapter adapter;
    final NameValue item;

    SelectionToggleClickListener(BrowserAdapter adapter, NameValue item)
    {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view)
    {
        if(FileListActivity.isSelectionMode(adapter.activity) == true)
        {
            if(FileListActivity.getSelected(adapter.activity).contains(item))
                FileListActivity.getSelected(adapter.activity).remove(item);
            else
                FileListActivity.getSelected(adapter.activity).add(item);

            // The count text is rebuilt from the new size, for example 3 after adding to 2,
            // followed by resource hi, and the redraw updates every row marker.
            FileListActivity.getSelectionCountView(adapter.activity).setText("" + FileListActivity.getSelected(adapter.activity).size() + adapter.activity.getString(R.string.hi));
            adapter.notifyDataSetChanged();
        }
    }
}
