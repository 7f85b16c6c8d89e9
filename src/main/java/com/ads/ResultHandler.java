/*
 * Turns messages sent to this handler into feedback-screen results: what 0 closes the screen and
 * shows a toast, and what 1 shows a snackbar and closes it.
 */
package com.ads;

import android.os.Handler;
import android.os.Message;

import com.manager.master.file.explore.R;

import app.feedback.FeedbackActivity;

public class ResultHandler extends Handler {
    final FeedbackActivity activity;

    public ResultHandler(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Any other what value is ignored. For 0 the toast is shown after finish; for 1 the
        // snackbar is shown before it.
        if (msg.what == 0) {
            activity.finish();
            FeedbackActivity.displayToast(activity, activity.getResources().getString(R.string.hs));
        } else if (msg.what == 1) {
            FeedbackActivity.displaySnackbar(activity, activity.getResources().getString(R.string.hr));
            activity.finish();
        }
    }
}
