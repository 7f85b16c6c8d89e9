/*
 * Adapts the argument-free show and hide lifecycle callbacks to FabVisibilityCallbacks by passing
 * along the button fixed at construction.
 */
package com.ads;

import android.support.design.widget.FloatingActionButton;

public class FabCallbackAdapter implements LifecycleCallback
{
    final FloatingActionButton button;
    final FabVisibilityCallbacks callbacks;

    public FabCallbackAdapter(FloatingActionButton button, FabVisibilityCallbacks callbacks)
    {
        this.button = button;
        this.callbacks = callbacks;
    }

    @Override
    public void onShow()
    {
        callbacks.onShow(button);
    }

    @Override
    public void onHide()
    {
        callbacks.onHide(button);
    }
}
