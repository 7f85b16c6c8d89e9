/*
 * Both hooks do nothing unless a subclass overrides them.
 */
package com.ads;

import android.support.design.widget.FloatingActionButton;

public abstract class FabVisibilityCallbacks {

    public void onShow(FloatingActionButton fab) {}

    public void onHide(FloatingActionButton fab) {}
}
