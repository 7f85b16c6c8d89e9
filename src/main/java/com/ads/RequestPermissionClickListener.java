/*
 * Calls the feedback activity's static submit method with the activity and the fixed argument
 * 46465 whenever the attached view is clicked.
 */
package com.ads;

import android.view.View;

import app.feedback.FeedbackActivity;

public class RequestPermissionClickListener implements View.OnClickListener {
    final FeedbackActivity activity;

    public RequestPermissionClickListener(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        FeedbackActivity.submit(activity, 46465);
    }
}
