package com.ads;

import android.os.Handler;
import android.os.Message;

class ProgressHandler extends Handler {
    final MediaPlayerDialog dialog;

    ProgressHandler(MediaPlayerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        dialog.elapsedSeconds++;
        // Percent of the duration (in ms) elapsed, e.g. 50 ticks with a duration of 200000 gives 25.
        int percent = (int) (dialog.elapsedSeconds * 100000f / dialog.item.getDuration());
        dialog.seekBar.setProgress(percent);
        // Reschedules itself every second until onDismiss clears the queue.
        dialog.progressHandler.sendEmptyMessageDelayed(0, 1000);
    }
}
