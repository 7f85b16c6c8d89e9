/*
 * Click handler that prepares the gallery toolbar. It colours the title R.color.gl, colours the
 * three action views according to the selection size, and then shows the action bar.
 */
package com.ads;

import android.view.View;

import com.manager.master.file.explore.R;

import gallery.GalleryFragment;

public class ToolbarStateClickListener implements View.OnClickListener {
    final GalleryFragment host;

    public ToolbarStateClickListener(GalleryFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        GalleryFragment.getTitleView(this.host).setTextColor(ContextColors.getColor(this.host, R.color.gl));
        // An empty selection and several selected items both end in R.color.qb; only exactly one
        // selected item gets R.color.gl.
        if (GalleryFragment.getSelection(this.host).selected.size() == 0) {
            GalleryFragment.getActionView1(this.host).setTextColor(ContextColors.getColor(this.host, R.color.qb));
            GalleryFragment.getActionView2(this.host).setTextColor(ContextColors.getColor(this.host, R.color.qb));
            GalleryFragment.getActionView3(this.host).setTextColor(ContextColors.getColor(this.host, R.color.qb));
        } else if (GalleryFragment.getSelection(this.host).selected.size() != 1) {
            GalleryFragment.getActionView1(this.host).setTextColor(ContextColors.getColor(this.host, R.color.qb));
            GalleryFragment.getActionView2(this.host).setTextColor(ContextColors.getColor(this.host, R.color.qb));
            GalleryFragment.getActionView3(this.host).setTextColor(ContextColors.getColor(this.host, R.color.qb));
        } else {
            // With exactly one selected item, the three actions take the same colour as the title.
            GalleryFragment.getActionView1(this.host).setTextColor(ContextColors.getColor(this.host, R.color.gl));
            GalleryFragment.getActionView2(this.host).setTextColor(ContextColors.getColor(this.host, R.color.gl));
            GalleryFragment.getActionView3(this.host).setTextColor(ContextColors.getColor(this.host, R.color.gl));
        }
        // The action bar is shown last, after every colour has been set.
        GalleryFragment.getActionBar(this.host).setVisibility(View.VISIBLE);
    }
}
