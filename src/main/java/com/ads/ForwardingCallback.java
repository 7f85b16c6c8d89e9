/*
 * Ad-load callback for the slide-in activity that adds no behaviour of its own. Each load or
 * failure is cast to an ad item and passed straight to the base class.
 */
package com.ads;

public class ForwardingCallback extends AdLoadCallback {
    final com.slider.SlideInActivity owner;
    
    public ForwardingCallback(com.slider.SlideInActivity owner) {
        this.owner = owner;
    }
    
    public void forwardLoaded(AdItem ad) {
        super.onLoaded(ad);
    }
    
    public void forwardFailed(AdItem ad, int i, String s, Object obj) {
        super.onFailed(ad, i, s, obj);
    }
    
    @Override
    public void onFailed(Object o, int i, String s, Object obj) {
        // The cast throws ClassCastException if the event object is not an AdItem.
        forwardFailed((AdItem) o, i, s, obj);
    }
    
    @Override
    public void onLoaded(Object o) {
        forwardLoaded((AdItem) o);
    }
}
