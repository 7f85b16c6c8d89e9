/*
 * Click handler that selects every gallery item, writes the new selection size followed by the
 * R.string.hi text into the count view, and hides the action bar.
 */
package com.ads;

import android.view.View;

import com.manager.master.file.explore.R;

import gallery.GalleryFragment;

public class SelectAllClickListener3 implements View.OnClickListener {
    final GalleryFragment host;

    public SelectAllClickListener3(GalleryFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        GalleryFragment.getSelection(this.host).selectAll();
        // The size is read after selectAll, so the count reflects the full selection.
        GalleryFragment.getCountView(this.host).setText(GalleryFragment.getSelection(this.host).selected.size() + this.host.getString(R.string.hi));
        GalleryFragment.getActionBar(this.host).setVisibility(View.GONE);
    }
}
