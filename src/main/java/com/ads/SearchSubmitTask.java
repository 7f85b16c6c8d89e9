package com.ads;

import android.text.TextUtils;

import app.feedback.FeedbackActivity;

public class SearchSubmitTask implements Runnable {
    /**
     * Activity whose input field and message handler this task uses.
     */
    final FeedbackActivity host;

    public SearchSubmitTask(FeedbackActivity activity) {
        this.host = activity;
    }

    /**
     * If the input field is present and non-blank, sends message 0 to the handler;
     * if that throws, sends message 1 instead.
     */
    @Override
    public void run() {
        // Input that is only whitespace counts as blank after trim, so neither message is sent.
        if (FeedbackActivity.getContentInput(host) != null && !TextUtils.isEmpty(FeedbackActivity.getContentInput(host).getText().toString().trim())) {
            try {
                FeedbackActivity.getHandler(host).sendEmptyMessage(0);
            } catch (Exception e) {
                // Message 1 is sent in place of message 0 only when sending message 0 threw.
                FeedbackActivity.getHandler(host).sendEmptyMessage(1);
                e.printStackTrace();
            }
        }
    }
}
