/*
 * Toggles a row's path in the search activity's chosen list and switches the row's marker at once.
 * It then redraws all rows so the count view and other markers follow.
 */
package com.ads;

import android.view.View;

import com.manager.master.file.explore.R;

import app.search.SearchActivity;

class SelectedItemClickListener implements View.OnClickListener
{
    final SelectedFilesAdapter adapter;
    final NameValue item;
    final SelectedFileViewHolder holder;

    SelectedItemClickListener(SelectedFilesAdapter adapter, NameValue item, SelectedFileViewHolder holder)
    {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public void onClick(View view)
    {
        // Chosen paths are removed and marked hl, and others are added and marked hm.
        if(SearchActivity.getItems(adapter.activity).contains(item.getName()))
        {
            holder.checkBox.setImageResource(R.drawable.hl);
            SearchActivity.getItems(adapter.activity).remove(item.getName());
        }
        else
        {
            holder.checkBox.setImageResource(R.drawable.hm);
            SearchActivity.getItems(adapter.activity).add(item.getName());
        }

        // The full redraw also rebinds this row, which sets the same drawable again from the
        // updated list.
        adapter.notifyDataSetChanged();
    }
}
