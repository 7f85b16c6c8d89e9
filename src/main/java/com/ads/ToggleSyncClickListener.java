/*
 * Click handler that flips the sync flag in the shared settings store and shows the matching
 * switch image, i5 after switching off and kq after switching on; the store is written before the
 * image changes.
 */
package com.ads;

import android.view.View;

import com.manager.master.file.explore.R;

import app.settings.SettingsActivity;

public class ToggleSyncClickListener implements View.OnClickListener {
    final SettingsActivity owner;

    public ToggleSyncClickListener(SettingsActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (SettingsStore.getInstance().isSyncEnabled()) {
            SettingsStore.getInstance().setSyncEnabled(false);
            SettingsActivity.getSyncSwitch(owner).setImageResource(R.drawable.i5);
        } else {
            SettingsStore.getInstance().setSyncEnabled(true);
            SettingsActivity.getSyncSwitch(owner).setImageResource(R.drawable.kq);
        }
    }
}
