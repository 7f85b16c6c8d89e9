/*
 * Click handler that opens the gallery's single selected item as a file, using its label as the
 * path, and hides the action bar afterwards.
 */
package com.ads;

import android.view.View;

import gallery.GalleryFragment;

import java.io.File;

public class OpenFileClickListener5 implements View.OnClickListener {
    final GalleryFragment host;

    public OpenFileClickListener5(GalleryFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        if (GalleryFragment.getSelection(this.host).selected.size() == 1) {
            File file = new File(GalleryFragment.getSelection(this.host).selected.get(0).getLabel());
            if (FileUtils.canOpen(file)) {
                FileUtils.openFile(this.host, file);
            } else {
                // When canOpen refuses the file, the selection object reports it through
                // showOpenError.
                GalleryFragment.getSelection(this.host).showOpenError();
            }
        }
        GalleryFragment.getActionBar(this.host).setVisibility(View.GONE);
    }
}
