/*
 * Calls finish() on the owning cleaner activity for every click, in exactly the same way as the
 * back listener does.
 */
package com.ads;

import android.view.View;

import app.cleaner.CleanerActivity;

public class CancelClickListener implements View.OnClickListener {

    final CleanerActivity owner;

    public CancelClickListener(CleanerActivity activity) {
        super();
        owner = activity;
    }

    @Override
    public void onClick(View v) {
        owner.finish();
    }
}
