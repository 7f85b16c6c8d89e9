/*
 * Leaves the splash screen for the GalleryFragment screen, finishing the splash activity so back
 * does not return to it.
 */
package com.ads;

import android.content.Intent;

import gallery.GalleryFragment;

import app.splash.SplashActivity;

public class StartMainTask implements Runnable {

    final SplashActivity activity;

    public StartMainTask(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.startActivity(new Intent(activity, GalleryFragment.class));
        activity.finish();
    }
}
