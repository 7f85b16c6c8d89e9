/*
 * Click handler that finishes the settings activity passed to its constructor, so any click on the
 * bound view closes that screen.
 */
package com.ads;

import android.view.View;

import app.settings.SettingsActivity;

public class CloseSettingsClickListener implements View.OnClickListener {
    final SettingsActivity owner;

    public CloseSettingsClickListener(SettingsActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.finish();
    }
}
