/*
 * Ad-load callback for the ad host activity. It shows the activity's ad container when an ad
 * loads. On failure it first lets the base class handle the event, then hides the container.
 */
package com.ads;

import android.view.View;

public class LoadingShowCallback extends AdLoadCallback {
    final com.display.ads.AdHostActivity owner;
    
    public LoadingShowCallback(com.display.ads.AdHostActivity owner) {
        this.owner = owner;
    }
    
    public void show(AdItem ad) {
        com.display.ads.AdHostActivity.getAdContainer(owner).setVisibility(View.VISIBLE);
    }
    
    public void hideOnFailed(AdItem ad, int i, String s, Object obj) {
        // The base class sees the failure before the container is hidden.
        super.onFailed(ad, i, s, obj);
        // GONE removes the empty container from layout, so it takes no space after a failed load.
        com.display.ads.AdHostActivity.getAdContainer(owner).setVisibility(View.GONE);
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
