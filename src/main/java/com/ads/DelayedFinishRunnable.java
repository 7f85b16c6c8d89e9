/*
 * Posted task that finishes the activity owned by the swap-views listener that created it,
 * reaching the activity through that listener's owner field.
 */
package com.ads;

class DelayedFinishRunnable implements Runnable {
    final SwapViewsOnClickListener parent;
    
    DelayedFinishRunnable(SwapViewsOnClickListener parent) {
        this.parent = parent;
    }
    
    @Override
    public void run() {
        parent.owner.finish();
    }
}
