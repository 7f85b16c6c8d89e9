/*
 * Hides the cleaner screen's header on every click. When the first page holds exactly one item, it
 * first hands that item's mimeType value to LinkOpener.open.
 */
package com.ads;

import android.view.View;

import app.cleaner.CleanerActivity;

public class DismissAndOpenListener implements View.OnClickListener {

    final CleanerActivity owner;

    public DismissAndOpenListener(CleanerActivity activity) {
        super();
        owner = activity;
    }

    @Override
    public void onClick(View v) {
        // Zero items or two or more items skip the open call and go straight to hiding the header.
        if (CleanerActivity.getFirstPage(owner).items.size() == 1) {
            LinkOpener.open(CleanerActivity.getFirstPage(owner).items.get(0).mimeType);
        }

        // Runs on every click. The gone header takes no layout space.
        CleanerActivity.getHeaderLayout(owner).setVisibility(View.GONE);
    }
}
