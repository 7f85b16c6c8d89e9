/*
 * Pre-draw hook that forwards each pre-draw pass to its owner's onPreDraw and returns true so
 * drawing goes ahead.
 */
package com.ads;

import android.view.ViewTreeObserver;

class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    final FloatingButtonImpl owner;

    PreDrawListener(FloatingButtonImpl owner) {
        this.owner = owner;
    }

    @Override
    public boolean onPreDraw() {
        this.owner.onPreDraw();
        return true;
    }
}
