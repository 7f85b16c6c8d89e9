/*
 * Toggles a recent row's path in the activity's list of chosen paths on tap, and swaps the check
 * image at once.
 */
package com.ads;

import android.view.View;

import com.manager.master.file.explore.R;

import recent.RecentListActivity;

class ToggleSelectClickListener implements View.OnClickListener {
    final NameValue item;
    final SelectItemHolder holder;
    final SelectionAdapter adapter;

    ToggleSelectClickListener(SelectionAdapter adapter, NameValue item, SelectItemHolder holder) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Example: tapping a chosen row clears its check and removes its path; tapping again
        // checks it and adds the path back.
        if (RecentListActivity.getItems(adapter.activity).contains(item.getName())) {
            holder.checkBox.setImageResource(R.drawable.hl);
            RecentListActivity.getItems(adapter.activity).remove(item.getName());
        } else {
            holder.checkBox.setImageResource(R.drawable.hm);
            RecentListActivity.getItems(adapter.activity).add(item.getName());
        }
        // A full redraw follows so the header count rebinds; the direct image change already shows
        // the right state on the tapped row.
        adapter.notifyDataSetChanged();
    }
}
