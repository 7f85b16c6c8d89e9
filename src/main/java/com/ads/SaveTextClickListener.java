/*
 * Click handler that saves the input view's text, with leading and trailing whitespace trimmed,
 * into InputSettings and then closes the input screen.
 */
package com.ads;

import app.input.TextInputActivity;

import android.view.View;

public class SaveTextClickListener implements View.OnClickListener {
    final TextInputActivity activity;

    public SaveTextClickListener(TextInputActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        InputSettings.getInstance().save(TextInputActivity.getInputView(activity).getText().toString().trim());
        activity.finish();
    }
}
