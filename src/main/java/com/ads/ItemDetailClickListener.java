/*
 * Click handler that opens a file info dialog for the gallery's single selected item, then hides
 * the action bar.
 */
package com.ads;

import android.view.View;

import gallery.GalleryFragment;

public class ItemDetailClickListener implements View.OnClickListener {
    final GalleryFragment host;

    public ItemDetailClickListener(GalleryFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Any selection size other than one opens no dialog, yet the action bar below is still
        // hidden.
        if (GalleryFragment.getSelection(this.host).selected.size() == 1) {
            FileInfoDialog dialog = new FileInfoDialog();
            dialog.setItem(GalleryFragment.getSelection(this.host).selected.get(0));
            dialog.show(this.host.getFragmentManager(), "");
        }
        GalleryFragment.getActionBar(this.host).setVisibility(View.GONE);
    }
}
