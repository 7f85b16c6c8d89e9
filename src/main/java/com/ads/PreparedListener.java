/*
 * Runs when prepareAsync finishes: starts playback, resets the elapsed-seconds counter to 0, and
 * sends the first message of ProgressHandler's one-second tick loop.
 */
package com.ads;

import android.media.MediaPlayer;

class PreparedListener implements MediaPlayer.OnPreparedListener {
    final MediaPlayerDialog dialog;

    PreparedListener(MediaPlayerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        dialog.player.start();
        dialog.elapsedSeconds = 0;
        dialog.progressHandler.sendEmptyMessage(0);
    }
}
