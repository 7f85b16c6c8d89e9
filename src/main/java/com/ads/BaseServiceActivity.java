/*
 * Base activity that builds a screen with no title bar, styles the status bar, pushes its root
 * container below the status bar and then runs subclass hooks in a fixed order. onCreate calls
 * getLayoutResId, initViews, loadData and onContentReady in that order, so views already exist
 * when loadData runs. bindServiceWith binds a service and creates it on demand.
 */
package com.ads;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.manager.master.file.explore.R;

public abstract class BaseServiceActivity extends Activity
{
    private RelativeLayout container;
    
    /**
     * Below KitKat nothing changes. On KitKat the status bar becomes translucent. From Lollipop
     * on, the layout draws behind the status bar, which takes the R.color.oa color. Exceptions are
     * swallowed, so a styling failure never stops onCreate.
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
                    getWindow().setStatusBarColor(ContextColors.getColor(this, R.color.oa));
                }
            }
        }
        catch (Exception ex) {}
    }
    
    /**
     * Content is laid out under the status bar, so the container with id ew gets a top margin
     * equal to the status bar height. This assumes its parent is a FrameLayout; if the view is
     * missing or has other params, the throwable is swallowed and no margin is set.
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
    
    protected abstract int getLayoutResId();
    
    public void bindServiceWith(final Class<? extends Service> clazz, final ServiceConnection serviceConnection) {
        // BIND_AUTO_CREATE starts the service if it is not already running, as long as the binding
        // exists.
        bindService(new Intent(this, clazz), serviceConnection, Context.BIND_AUTO_CREATE);
    }
    
    protected void onContentReady() {
    }
    
    protected void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // Window features must be requested before setContentView, so this has to stay ahead of
        // it.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setupStatusBar();
        this.setContentView(this.getLayoutResId());
        // Must follow setContentView, or findViewById cannot find the container.
        this.applyStatusBarMargin();
        this.initViews();
        this.loadData();
        this.onContentReady();
    }
    
    protected abstract void initViews();
    
    protected void loadData() {
    }
}
