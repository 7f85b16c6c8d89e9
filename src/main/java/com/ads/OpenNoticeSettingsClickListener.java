/*
 * Opens SettingsScreen from the settings activity when the notices entry is clicked.
 */
package com.ads;

import android.content.Intent;
import android.view.View;

import app.settings.SettingsActivity;
import settings.SettingsScreen;

/** The settings' entry to the notices screen. */
public class OpenNoticeSettingsClickListener implements View.OnClickListener {
    final SettingsActivity host;

    public OpenNoticeSettingsClickListener(SettingsActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // The host serves as the Intent's Context and the caller of startActivity; no extras or
        // flags are added.
        host.startActivity(new Intent(host, SettingsScreen.class));
    }
}
