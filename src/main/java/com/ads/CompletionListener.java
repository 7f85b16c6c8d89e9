package com.ads;

import android.media.MediaPlayer;

import com.manager.master.file.explore.R;

/**
 * Resets the bar to 0 and shows the same icon PlayPauseListener sets after pausing, since playback
 * has stopped.
 */
class CompletionListener implements MediaPlayer.OnCompletionListener {
    final MediaPlayerDialog dialog;

    CompletionListener(MediaPlayerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        dialog.seekBar.setProgress(0);
        dialog.playPauseIcon.setImageResource(R.drawable.kv);
    }
}
