/*
 * Toggles one file's path in the picker's selected paths when its cell is clicked. It changes the
 * check image at once: hl when the path is removed and hm when it is added.
 */
package com.ads;

import android.view.View;

import com.manager.master.file.explore.R;

import app.picker.PickerActivity;

class FolderSelectListener implements View.OnClickListener
{
    final FolderAdapter adapter;
    final FolderItemViewHolder holder;
    final FileRecord item;
    
    FolderSelectListener(final FolderAdapter adapter, final FileRecord item, final FolderItemViewHolder holder) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }
    
    public void onClick(final View view) {
        // The path, not the FileRecord, is what is stored, so membership is decided by string
        // equality of paths.
        if (PickerActivity.getSelectedPaths(this.adapter.activity).contains(this.item.getPath())) {
            this.holder.checkView.setImageResource(R.drawable.hl);
            PickerActivity.getSelectedPaths(this.adapter.activity).remove(this.item.getPath());
        }
        else {
            this.holder.checkView.setImageResource(R.drawable.hm);
            PickerActivity.getSelectedPaths(this.adapter.activity).add(this.item.getPath());
        }
        // Rebinding every cell also refreshes the selection count that FolderAdapter sets during
        // binding.
        this.adapter.notifyDataSetChanged();
    }
}
