/*
 * Base activity that builds a screen with no title bar, a transparent status bar and a container
 * pushed below that bar. onCreate then calls initViews, onPrepare and onContentLoaded in that
 * order. Only the first two hooks are required; the others default to doing nothing.
 */
package com.ads;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.manager.master.file.explore.R;

public abstract class BaseSimpleActivity extends Activity
{
    private RelativeLayout container;
    
    /**
     * Below KitKat nothing changes and KitKat gets a translucent bar. From Lollipop the color
     * 0x00000000 (alpha 0) makes the bar fully transparent over the content. Errors are swallowed.
     */
    private void setupStatusBar() {
        final int sdkVersion = Build.VERSION.SDK_INT;
        try {
            if (sdkVersion >= Build.VERSION_CODES.KITKAT) {
                Window window = getWindow();
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                }
                else {
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                    getWindow().setStatusBarColor(0x00000000);
                }
            }
        }
        catch (Exception ex) {}
    }
    
    /**
     * Adds a top margin of the status bar height to the ew container, which must sit in a
     * FrameLayout. Any failure leaves the layout unchanged.
     */
    private void applyStatusBarMargin() {
        try {
            this.container = (RelativeLayout)this.findViewById(R.id.ew);
            final FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)this.container.getLayoutParams();
            layoutParams.topMargin = DimensionUtils.getStatusBarHeight();
            this.container.setLayoutParams(layoutParams);
        }
        catch (Throwable t) {}
    }
    
    public abstract int getLayoutResId();
    
    public abstract void initViews();
    
    protected void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // Requested before setContentView, as window features must be.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setupStatusBar();
        this.setContentView(this.getLayoutResId());
        // Runs only after setContentView, because the container has to be in the view tree before
        // it can be found.
        this.applyStatusBarMargin();
        this.initViews();
        this.onPrepare();
        this.onContentLoaded();
    }
    
    public void onContentLoaded() {
    }
    
    public void onPrepare() {
    }
}
