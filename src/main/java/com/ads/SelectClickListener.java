/*
 * Toggles one gallery image in the activity's selected paths when its cell is clicked, swapping
 * the check icon right away.
 */
package com.ads;

import android.view.View;

import com.manager.master.file.explore.R;

import app.gallery.GalleryActivity;

class SelectClickListener implements View.OnClickListener {

    final ItemAdapter adapter;

    final FileRecord item;

    final ImageViewHolder holder;

    SelectClickListener(ItemAdapter adapter, FileRecord item, ImageViewHolder holder) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Because of the contains check, a path is never added twice.
        if (GalleryActivity.getSelectedPaths(adapter.activity).contains(item.getPath())) {
            holder.checkBox.setImageResource(R.drawable.hl);
            GalleryActivity.getSelectedPaths(adapter.activity).remove(item.getPath());
        } else {
            holder.checkBox.setImageResource(R.drawable.hm);
            GalleryActivity.getSelectedPaths(adapter.activity).add(item.getPath());
        }
        // Rebinding every cell makes ItemAdapter refresh the selected count in the title.
        adapter.notifyDataSetChanged();
    }
}
