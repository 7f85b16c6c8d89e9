package com.ads;

import android.view.View;

import app.cleaner.CleanerActivity;

public class ClearAndHideListener implements View.OnClickListener {

    final CleanerActivity owner;

    public ClearAndHideListener(CleanerActivity activity) {
        super();
        owner = activity;
    }

    @Override
    public void onClick(View v) {
        // Clears the first page before hiding the header. 8 is View.GONE, so the header frees its
        // space.
        CleanerActivity.getFirstPage(owner).clear();
        CleanerActivity.getHeaderLayout(owner).setVisibility(8);
    }
}
