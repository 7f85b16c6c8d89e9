/*
 * Turns notifications back on by setting the NotificationSettings switch and six SettingsStore
 * notice flags to true. The host's switches are then updated, which happens last, after every
 * write.
 */
package com.ads;

import android.view.View;

import settings.SettingsScreen;

public class ResetClickListener implements View.OnClickListener
{
    final SettingsScreen host;

    public ResetClickListener(SettingsScreen host)
    {
        this.host = host;
    }

    @Override
    public void onClick(View view)
    {
        NotificationSettings.getInstance().setEnabled(true);
        SettingsStore.getInstance().setJunkNotice(true);
        SettingsStore.getInstance().setMemoryNotice(true);
        SettingsStore.getInstance().setBatteryNotice(true);
        SettingsStore.getInstance().setCpuNotice(true);
        SettingsStore.getInstance().setStorageNotice(true);
        SettingsStore.getInstance().setAppNotice(true);
        SettingsScreen.updateSwitches(host);
    }
}
