/*
 * Shares one image: the record's path is parsed into a Uri and passed to ShareHelper in a
 * single-element list.
 */
package com.ads;

import android.net.Uri;
import android.view.View;

import java.util.ArrayList;

class ShareClickListener3 implements View.OnClickListener {

    final ImagePagerAdapter adapter;

    final FileRecord item;

    ShareClickListener3(ImagePagerAdapter adapter, FileRecord item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        ArrayList<Uri> uris = new ArrayList<Uri>();
        uris.add(Uri.parse(item.getPath()));
        ShareHelper.share(uris);
    }
}
