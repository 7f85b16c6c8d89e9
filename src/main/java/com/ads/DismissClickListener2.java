/*
 * Finishes the feedback activity passed to the constructor whenever the attached view is clicked,
 * leaving the feedback screen.
 */
package com.ads;

import android.view.View;

import app.feedback.FeedbackActivity;

public class DismissClickListener2 implements View.OnClickListener {
    final FeedbackActivity activity;

    public DismissClickListener2(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
