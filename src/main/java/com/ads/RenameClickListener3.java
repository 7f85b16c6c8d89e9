/*
 * Click handler that opens a rename dialog for the gallery's single selected item and hides the
 * action bar whatever the selection size.
 */
package com.ads;

import android.view.View;

import gallery.GalleryFragment;

public class RenameClickListener3 implements View.OnClickListener {
    final GalleryFragment host;

    public RenameClickListener3(GalleryFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        if (GalleryFragment.getSelection(this.host).selected.size() == 1) {
            RenameDialog dialog = new RenameDialog();
            // The dialog receives the item's label, which other handlers use as a file path,
            // followed by its note. When the rename completes, RenameFinishedCallback only redraws
            // the selection.
            dialog.setNameAndDefault(
                    GalleryFragment.getSelection(this.host).selected.get(0).getLabel(),
                    GalleryFragment.getSelection(this.host).selected.get(0).getNote());
            dialog.setCallback(new RenameFinishedCallback(this));
            dialog.show(this.host.getFragmentManager(), "");
        }
        GalleryFragment.getActionBar(this.host).setVisibility(View.GONE);
    }
}
