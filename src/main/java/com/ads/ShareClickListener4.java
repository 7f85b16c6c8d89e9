/*
 * Click handler that shares the gallery's selected items through ShareHelper, turning each item's
 * label into a Uri.
 */
package com.ads;

import android.net.Uri;
import android.view.View;

import gallery.GalleryFragment;

import java.util.ArrayList;

public class ShareClickListener4 implements View.OnClickListener {
    final GalleryFragment host;

    public ShareClickListener4(GalleryFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // An empty selection shares nothing, and the Uris keep the order of the selected list.
        if (GalleryFragment.getSelection(this.host).selected.size() > 0) {
            ArrayList<Uri> arrayList = new ArrayList<>();
            for (int i = 0; i < GalleryFragment.getSelection(this.host).selected.size(); i++) {
                arrayList.add(Uri.parse(GalleryFragment.getSelection(this.host).selected.get(i).getLabel()));
            }
            ShareHelper.share(arrayList);
        }
    }
}
