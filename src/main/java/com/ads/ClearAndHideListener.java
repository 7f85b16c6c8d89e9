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
        // Clears the first page before hiding the header, which then frees its space.
        CleanerActivity.getFirstPage(owner).clear();
        CleanerActivity.getHeaderLayout(owner).setVisibility(View.GONE);
    }
}
