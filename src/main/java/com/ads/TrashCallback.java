/*
 * Shows the detail screen's list container only after a successful load: onLoaded makes it
 * visible, onError hides it, and start and close leave it unchanged.
 */
package com.ads;

import android.view.View;

import app.detail.DetailActivity;

public class TrashCallback implements AdListener {

    final DetailActivity activity;

    public TrashCallback(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onError(String result) {
        DetailActivity.getListContainer(activity).setVisibility(View.GONE);
    }

    @Override
    public void onLoaded(String result, Object object) {
        DetailActivity.getListContainer(activity).setVisibility(View.VISIBLE);
    }

    @Override
    public void onClosed() {

    }
}
