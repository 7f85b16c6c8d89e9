/*
 * Handles the repeating alarm broadcast by re-arming the next alarm, then clearing the cache and
 * refreshing the shared file repository.
 */
package com.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

final class AlarmReceiver extends BroadcastReceiver
{
    @Override
    public void onReceive(final Context context, final Intent intent) {
        // Only KitKat and later re-arm here, because there the alarm is a one-shot setWindow
        // alarm; older versions use setRepeating.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            HourlyAlarmScheduler.rescheduleAlarm(intent);
        }
        CacheCleaner.clear();
        FileRepository.getInstance().refresh();
    }
}
