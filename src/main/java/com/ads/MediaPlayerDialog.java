/*
 * Binds a FileRecord to a player dialog. onCreateView inflates the layout, creates a MediaPlayer,
 * starts async preparation, and then attaches helper listeners that reach the package-private
 * fields directly. PreparedListener starts playback and ProgressHandler's one-second tick.
 * SeekListener and PlayPauseListener act on the player, and onDismiss releases the player and
 * cancels pending ticks.
 */
package com.ads;

import android.app.DialogFragment;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.manager.master.file.explore.R;

/**
 * Plays one FileRecord's file in a loop, with a play/pause toggle and a seek bar in percent.
 * setItem must be called before the dialog is shown; a dialog recreated without it closes.
 */
public class MediaPlayerDialog extends DialogFragment {

    private View rootView;
    private ImageView iconView;
    private TextView nameView;
    private TextView labelView;
    ImageView playPauseIcon;
    SeekBar seekBar;
    FileRecord item;
    MediaPlayer player;
    /**
     * Counted up by ProgressHandler each second after PreparedListener resets it to 0; neither
     * pausing nor seeking changes it.
     */
    int elapsedSeconds;

    /**
     * Created with the fragment on the constructing thread's looper, and kept as a field so
     * onDismiss can cancel pending ticks.
     */
    Handler progressHandler = new ProgressHandler(this);

    private void bindViews() {
        iconView = (ImageView) rootView.findViewById(R.id.g1);
        nameView = (TextView) rootView.findViewById(R.id.qa);
        labelView = (TextView) rootView.findViewById(R.id.qx);
        playPauseIcon = (ImageView) rootView.findViewById(R.id.qy);
        seekBar = (SeekBar) rootView.findViewById(R.id.qz);
        nameView.setText(item.getName());
        labelView.setText(item.getLabel());
        // A new player is made on each view creation, and onDismiss releases it.
        player = new MediaPlayer();
        try {
            player.setDataSource(item.getPath());
            player.setLooping(true);
            // Preparation runs asynchronously, and PreparedListener starts playback when it
            // finishes. If the path is rejected, the exception is swallowed and nothing plays, so
            // no progress ticks begin.
            player.prepareAsync();
        } catch (Throwable t) {

        }
    }

    /**
     * Must follow bindViews, which creates player and finds the views these listeners attach to.
     */
    private void bindListeners() {
        iconView.setOnClickListener(new PlayerDismissListener(this));
        playPauseIcon.setOnClickListener(new PlayPauseListener(this));
        player.setOnPreparedListener(new PreparedListener(this));
        player.setOnCompletionListener(new CompletionListener(this));
        seekBar.setOnSeekBarChangeListener(new SeekListener(this));
    }

    public void setItem(FileRecord item) {
        this.item = item;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        rootView = inflater.inflate(R.layout.bv, (ViewGroup) window.findViewById(android.R.id.content), false);
        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#80000000")));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Recreated by the framework (after a rotation, say), the dialog has no item to play, so
        // it is removed without being shown.
        if (item == null) {
            setShowsDialog(false);
            dismiss();
            return null;
        }
        bindViews();
        bindListeners();
        return rootView;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // The try also covers a dismissal before bindViews ran, when player is still null.
        try {
            player.release();
            progressHandler.removeCallbacksAndMessages(null);
        } catch (Throwable t) {

        }
    }
}
