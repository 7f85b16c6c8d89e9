/*
 * Click handler that opens the send selection screen from the stats activity only when the audio
 * count is above zero; with a count of zero the click does nothing.
 */
package com.ads;

import android.content.Intent;
import android.view.View;

import app.sendselect.SendSelectActivity;

import app.stats.StatsActivity;

public class StartAudioClickListener implements View.OnClickListener {
    final StatsActivity owner;

    public StartAudioClickListener(StatsActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (StatsActivity.getAudioCount(owner) > 0) {
            owner.startActivity(new Intent(AppContext.getContext(), SendSelectActivity.class));
        }
    }
}
