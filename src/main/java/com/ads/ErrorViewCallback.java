/*
 * Ad-load callback for the delayed-finish activity. It shows the activity's ad container when an
 * ad loads. On failure it first lets the base class handle the event, then hides the container.
 */
package com.ads;

import android.view.View;

public class ErrorViewCallback extends AdLoadCallback {
    final com.app.DelayedFinishActivity owner;
    
    public ErrorViewCallback(com.app.DelayedFinishActivity owner) {
        this.owner = owner;
    }
    
    public void show(AdItem ad) {
        com.app.DelayedFinishActivity.getAdContainer(owner).setVisibility(View.VISIBLE);
    }
    
    public void hideOnFailed(AdItem ad, int i, String s, Object obj) {
        // The base class sees the failure before the container is hidden.
        super.onFailed(ad, i, s, obj);
        // GONE removes the empty container from layout, so it takes no space after a failed load.
        com.app.DelayedFinishActivity.getAdContainer(owner).setVisibility(View.GONE);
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
