/*
 * Runnable that shows the keyboard for the text input view and places the cursor after its last
 * character, so typing continues the existing text.
 */
package com.ads;

import app.input.TextInputActivity;

public class MoveCursorToEndRunnable implements Runnable {
    final TextInputActivity activity;

    public MoveCursorToEndRunnable(TextInputActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        KeyboardUtils.showKeyboard(TextInputActivity.getInputView(activity));
        TextInputActivity.getInputView(activity).setSelection(TextInputActivity.getInputView(activity).getText().toString().length());
    }
}
