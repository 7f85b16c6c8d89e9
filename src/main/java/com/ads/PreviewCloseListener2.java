/*
 * Click handler that finishes the SendResultActivity given at construction, closing the result
 * screen on any tap of its view.
 */
package com.ads;

import android.view.View;

import app.sendresult.SendResultActivity;

public class PreviewCloseListener2 implements View.OnClickListener {
    final SendResultActivity activity;

    public PreviewCloseListener2(SendResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
