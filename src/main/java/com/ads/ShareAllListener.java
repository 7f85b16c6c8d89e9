/*
 * Click handler that shares all files selected on the about screen through shareItems, casting the
 * selection to a raw List.
 */
package com.ads;

import android.view.View;

import files.ui.screens.list.AboutActivity;

import java.util.List;

public class ShareAllListener implements View.OnClickListener {
    final AboutActivity host;

    public ShareAllListener(AboutActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        AboutActivity.shareItems(this.host, (List) AboutActivity.getSelectedFiles(this.host));
    }
}
