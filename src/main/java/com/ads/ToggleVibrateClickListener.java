/*
 * Click handler that flips the vibrate flag in the shared settings store and updates its switch
 * image, i5 after switching off and kq after switching on; the store is written before the image
 * changes.
 */
package com.ads;

import android.view.View;

import com.manager.master.file.explore.R;

import app.settings.SettingsActivity;

public class ToggleVibrateClickListener implements View.OnClickListener {
    final SettingsActivity owner;

    public ToggleVibrateClickListener(SettingsActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (SettingsStore.getInstance().isVibrateEnabled()) {
            SettingsStore.getInstance().setVibrateEnabled(false);
            SettingsActivity.getVibrateSwitch(owner).setImageResource(R.drawable.i5);
        } else {
            SettingsStore.getInstance().setVibrateEnabled(true);
            SettingsActivity.getVibrateSwitch(owner).setImageResource(R.drawable.kq);
        }
    }
}
