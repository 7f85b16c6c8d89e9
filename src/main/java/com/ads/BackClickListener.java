/*
 * Closes the owning cleaner activity by calling finish() whenever the view this listener is
 * attached to gets clicked.
 */
package com.ads;

import android.view.View;

import app.cleaner.CleanerActivity;

public class BackClickListener implements View.OnClickListener {

    final CleanerActivity owner;

    public BackClickListener(CleanerActivity activity) {
        super();
        owner = activity;
    }

    @Override
    public void onClick(View v) {
        owner.finish();
    }
}
