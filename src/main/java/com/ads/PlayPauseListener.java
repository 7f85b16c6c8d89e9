/*
 * Toggles MediaPlayerDialog playback on each tap, deciding by the player's isPlaying state and
 * swapping the icon to match. R.drawable.kv is also the icon CompletionListener shows.
 */
package com.ads;

import android.view.View;

import com.manager.master.file.explore.R;

class PlayPauseListener implements View.OnClickListener {
    final MediaPlayerDialog dialog;

    PlayPauseListener(MediaPlayerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (dialog.player.isPlaying()) {
            dialog.player.pause();
            dialog.playPauseIcon.setImageResource(R.drawable.kv);
        } else {
            dialog.player.start();
            dialog.playPauseIcon.setImageResource(R.drawable.lm);
        }
    }
}
