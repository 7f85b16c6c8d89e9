package com.ads;

import android.view.View;

import gallery.GalleryFragment;

/** The home page's search entry: the search dialog, whose name opens in the viewer. */
public class ShowHomeSearchDialogClickListener implements View.OnClickListener {
    final GalleryFragment host;

    public ShowHomeSearchDialogClickListener(GalleryFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        SearchDialog dialog = new SearchDialog();
        dialog.setCallback(new OpenViewerListener(host));
        dialog.show(host.getFragmentManager(), "");
    }
}
