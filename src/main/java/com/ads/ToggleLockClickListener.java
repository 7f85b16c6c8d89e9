/*
 * Click handler that flips the lock flag in the shared settings store and shows the matching
 * switch image, i5 after switching off and kq after switching on; the store is written before the
 * image changes.
 */
package com.ads;

import android.view.View;

import com.manager.master.file.explore.R;

import app.settings.SettingsActivity;

public class ToggleLockClickListener implements View.OnClickListener {
    final SettingsActivity owner;

    public ToggleLockClickListener(SettingsActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (SettingsStore.getInstance().isLockEnabled()) {
            SettingsStore.getInstance().setLockEnabled(false);
            SettingsActivity.getLockSwitch(owner).setImageResource(R.drawable.i5);
        } else {
            SettingsStore.getInstance().setLockEnabled(true);
            SettingsActivity.getLockSwitch(owner).setImageResource(R.drawable.kq);
        }
    }
}
