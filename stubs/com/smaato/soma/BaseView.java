/*
 * Stand-in for the Smaato SOMA ad SDK's base ad view (an ad service, not rebuilt): an empty FrameLayout
 * that carries the ad settings and never shows an ad.
 */
package com.smaato.soma;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BaseView extends FrameLayout {

    private final AdSettings adSettings = new AdSettings();

    public BaseView(Context context) {
        super(context);
    }

    public BaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public AdSettings getAdSettings() {
        return adSettings;
    }
}
