/*
 * Turns the user's drags on MediaPlayerDialog's percent seek bar into seeks on its player.
 */
package com.ads;

import android.widget.SeekBar;

class SeekListener implements SeekBar.OnSeekBarChangeListener {
    final MediaPlayerDialog dialog;

    SeekListener(MediaPlayerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // setProgress calls from ProgressHandler and CompletionListener also reach this callback,
        // with fromUser false, and are ignored.
        if (fromUser) {
            // Maps percent to milliseconds; for example, a duration of 200000 at progress 25 gives
            // 50000.
            int duration = (int) (dialog.item.getDuration() * progress * 1.0f / 100);
            dialog.player.seekTo(duration);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
