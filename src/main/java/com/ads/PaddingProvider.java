/*
 * Gives FloatAnimatorListener the holder's elevation as its target value, reading it on each call
 * rather than storing it.
 */
package com.ads;

class PaddingProvider extends FloatAnimatorListener
{
    final FloatingButtonImpl holder;
    
    PaddingProvider(final FloatingButtonImpl holder) {
        super(holder);
        this.holder = holder;
    }
    
    protected float getTargetValue() {
        return this.holder.elevation;
    }
}
