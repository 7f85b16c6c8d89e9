/*
 * Lets shadow-drawing code act on a floating action button: the radius is half its size, and
 * shadow padding is stored in the button's rect and padded by the button's g.
 */
package com.ads;

import android.graphics.drawable.Drawable;
import android.support.design.widget.FloatingActionButton;

public class FabDelegate implements ShadowViewDelegate {
    final FloatingActionButton button;

    public FabDelegate(FloatingActionButton button) {
        this.button = button;
    }

    @Override
    public float getRadius() {
        return button.getSizeDimension() / 2f;
    }

    @Override
    public void setShadowPadding(int left, int top, int right, int bottom) {
        button.x.set(left, top, right, bottom);
        // Example: shadow padding of 4 on each side with g of 8 pads the button by 12 on each
        // side.
        button.setPadding(left + button.g, top + button.g, right + button.g, bottom
                + button.g);
    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        FloatingActionButton.g(button, background);
    }

    @Override
    public boolean isCompatPadding() {
        return button.t;
    }
}
