/*
 * Click handler that finishes the ReceiveActivity it holds, closing the receive screen on any tap
 * of its view.
 */
package com.ads;

import android.view.View;

import transfer.receive.ReceiveActivity;

public class ServiceCloseListener implements View.OnClickListener {
    final ReceiveActivity activity;

    public ServiceCloseListener(ReceiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
