/*
 * Click handler that finishes the TextInputActivity given at construction, leaving that screen
 * without saving anything from it.
 */
package com.ads;

import app.input.TextInputActivity;

import android.view.View;

public class ActivityCloseViewListener implements View.OnClickListener {
    final TextInputActivity activity;

    public ActivityCloseViewListener(TextInputActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
