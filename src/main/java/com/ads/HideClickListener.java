package com.ads;

import android.view.View;

import app.cleaner.CleanerActivity;

public class HideClickListener implements View.OnClickListener {

    final CleanerActivity owner;

    public HideClickListener(CleanerActivity activity) {
        super();
        owner = activity;
    }

    @Override
    public void onClick(View v) {
        // The header is hidden and takes no layout space.
        CleanerActivity.getHeaderLayout(owner).setVisibility(View.GONE);
    }
}
