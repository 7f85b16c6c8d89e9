package com.ads;

import android.view.View;

import explorer.files.browse.ui.ExplorerActivity;

class FilterClickListener implements View.OnClickListener {
    final FileGridAdapter adapter;
    final FolderViewHolder holder;

    FilterClickListener(FileGridAdapter adapter, FolderViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    /**
     * In selection mode, passes the clicked group's title to the activity and refreshes the list.
     */
    @Override
    public void onClick(View v) {
        // Header clicks do nothing outside selection mode. The shown title is passed on, so it
        // must equal the group name.
        if (ExplorerActivity.isSelectionMode(adapter.activity)) {
            ExplorerActivity.navigateTo(adapter.activity, holder.title.getText().toString());
            adapter.notifyDataSetChanged();
        }
    }
}
