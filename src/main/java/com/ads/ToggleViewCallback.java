/*
 * Ad-load callback for the progress activity. It shows the activity's ad container when an ad
 * loads. On failure it first lets the base class handle the event, then hides the container.
 */
package com.ads;

import android.view.View;

import com.ProgressActivity;

public class ToggleViewCallback extends AdLoadCallback {
    final ProgressActivity owner;
    
    public ToggleViewCallback(ProgressActivity owner) {
        this.owner = owner;
    }
    
    public void show(AdItem ad) {
        ProgressActivity.getAdContainer(owner).setVisibility(View.VISIBLE);
    }
    
    public void hideOnFailed(AdItem ad, int i, String s, Object obj) {
        // The base class sees the failure before the container is hidden.
        super.onFailed(ad, i, s, obj);
        // GONE removes the empty container from layout, so it takes no space after a failed load.
        ProgressActivity.getAdContainer(owner).setVisibility(View.GONE);
    }
    
    @Override
    public void onFailed(Object o, int i, String s, Object obj) {
        hideOnFailed((AdItem) o, i, s, obj);
    }
    
    @Override
    public void onLoaded(Object o) {
        show((AdItem) o);
    }
}
