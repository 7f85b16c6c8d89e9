/*
 * Passes the click to SettingsScreen.refresh for the host screen.
 */
package com.ads;

import android.view.View;

import settings.SettingsScreen;

public class RefreshClickListener implements View.OnClickListener
{
    final SettingsScreen host;

    public RefreshClickListener(SettingsScreen host)
    {
        this.host = host;
    }

    @Override
    public void onClick(View view)
    {
        SettingsScreen.refresh(host);
    }
}
