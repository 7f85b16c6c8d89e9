/*
 * Watches the feedback text box and stores in the activity how many of 400 characters are left. It
 * shows that count with a label, and cuts longer text back to its first 400 characters.
 */
package com.ads;

import android.text.Editable;
import android.text.TextWatcher;

import com.manager.master.file.explore.R;

import app.feedback.FeedbackActivity;

public class CharCounterWatcher implements TextWatcher {
    final FeedbackActivity activity;

    public CharCounterWatcher(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    // Caps the input at 400 characters and shows how many remain.
    @Override
    public void afterTextChanged(Editable s) {
        Editable e = FeedbackActivity.getContentInput(activity).getText();
        int length = e.length();
        // Example: at 405 characters the pending count becomes -5 and the text is cut to its first
        // 400; at 390 the label shows 10 followed by the suffix string.
        FeedbackActivity.setPendingCode(activity, 400 - s.length());
        if (length > 400) {
            String sub = e.toString().substring(0, 400);
            FeedbackActivity.getContentInput(activity).setText(sub);
        } else {
            FeedbackActivity.getTitleView(activity).setText(FeedbackActivity.getPendingCode(activity) + " " + activity.getResources().getString(R.string.hj));
        }
    }
}
