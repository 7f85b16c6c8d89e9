/*
 * Click handler that shares only the about screen's current item, wrapping it in a one-element
 * list for shareItems.
 */
package com.ads;

import android.view.View;

import files.ui.screens.list.AboutActivity;

import java.util.ArrayList;
import java.util.List;

public class ShareCurrentListener implements View.OnClickListener {
    final AboutActivity host;

    public ShareCurrentListener(AboutActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // With no current item nothing happens and the menu panel stays open.
        if (AboutActivity.getCurrentItem(this.host) != null) {
            AboutActivity.getMenuPanel(this.host).setVisibility(View.GONE);
            ArrayList arrayList = new ArrayList<>();
            arrayList.add(AboutActivity.getCurrentItem(this.host));
            AboutActivity.shareItems(this.host, (List) arrayList);
        }
    }
}
