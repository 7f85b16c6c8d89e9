/*
 * Ad-load callback for the timed-result activity. It casts each event object to an ad item. Loads
 * are ignored, while failures and dismissals go to the base class.
 */
package com.ads;

public class DismissableCallback extends AdLoadCallback {
    final com.TimedResultActivity owner;
    
    public DismissableCallback(com.TimedResultActivity owner) {
        this.owner = owner;
    }
    
    /**
     * Empty, so a loaded ad changes nothing for this owner.
     */
    public void showNothing(AdItem ad) {
    }
    
    public void forwardFailed(AdItem ad, int i, String s, Object obj) {
        super.onFailed(ad, i, s, obj);
    }
    
    @Override
    public void onDismissed(Object o) {
        // The cast throws ClassCastException if the event object is not an AdItem.
        dismiss((AdItem) o);
    }
    
    @Override
    public void onFailed(Object o, int i, String s, Object obj) {
        forwardFailed((AdItem) o, i, s, obj);
    }
    
    @Override
    public void onLoaded(Object o) {
        showNothing((AdItem) o);
    }
    
    public void dismiss(AdItem ad) {
        super.onDismissed(ad);
    }
}
