/*
 * Click handler that deletes only the about screen's current item, using the same list-based
 * deleteItems path that DeleteAllListener uses.
 */
package com.ads;

import android.view.View;

import files.ui.screens.list.AboutActivity;

import java.util.ArrayList;

public class DeleteCurrentListener implements View.OnClickListener {
    final AboutActivity host;

    public DeleteCurrentListener(AboutActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        if (AboutActivity.getCurrentItem(this.host) != null) {
            AboutActivity.getMenuPanel(this.host).setVisibility(View.GONE);
            // deleteItems takes a list, so the single current item is wrapped in a new one-element
            // list.
            ArrayList arrayList = new ArrayList<>();
            arrayList.add(AboutActivity.getCurrentItem(this.host));
            AboutActivity.deleteItems(this.host, arrayList);
        }
    }
}
