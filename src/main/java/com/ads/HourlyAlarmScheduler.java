/*
 * Arms a wake-up alarm that broadcasts ACTION_ALARM and registers AlarmReceiver at runtime to
 * receive it. schedule registers the receiver and sets the first trigger two hours ahead. On
 * KitKat and later it uses a one-shot setWindow alarm, which AlarmReceiver re-arms through
 * rescheduleAlarm on each delivery; older versions use setRepeating. Both paths use request code 1
 * with FLAG_CANCEL_CURRENT, which cancels the earlier matching PendingIntent.
 */
package com.ads;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public class HourlyAlarmScheduler
{
    private static final String TAG = HourlyAlarmScheduler.class.getSimpleName();
    /**
     * One receiver instance is created in the static initializer, so every registration uses the
     * same object.
     */
    private static BroadcastReceiver receiver;
    
    static {
        HourlyAlarmScheduler.receiver = (BroadcastReceiver)new AlarmReceiver();
    }
    
    public static void schedule() {
        // Registration goes through the application context and swallows any failure, so the alarm
        // is still set even if registering throws.
        registerAlarmReceiver();
        final AlarmManager alarmManager = (AlarmManager)AppContext.getInstance().getSystemService(Context.ALARM_SERVICE);
        final Intent intent = new Intent(StringConstants.ACTION_ALARM);
        final PendingIntent broadcast = PendingIntent.getBroadcast(AppContext.getInstance(), 1, intent, PendingIntent.FLAG_CANCEL_CURRENT);
        final long currentTimeMillis = System.currentTimeMillis();
        // 7200000 ms is two hours and 3600000 ms is one hour. On KitKat and later, the alarm fires
        // between 2 and 3 hours from now. Before KitKat, it first fires after 2 hours and then
        // repeats every hour.
        final long delay = 7200000L;
        final long triggerAtMillis = currentTimeMillis + delay;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            alarmManager.setWindow(AlarmManager.RTC_WAKEUP, triggerAtMillis, 3600000L, broadcast);
        }
        else {
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, triggerAtMillis, 3600000L, broadcast);
        }
    }
    
    private static void registerAlarmReceiver() {
        try {
            final IntentFilter intentFilter = new IntentFilter(StringConstants.ACTION_ALARM);
            AppContext.getInstance().registerReceiver(HourlyAlarmScheduler.receiver, intentFilter);
        }
        catch (Throwable t) {}
    }
    
    /**
     * Builds the next one-shot alarm from the delivered intent: 2 hours from now with a 2-hour
     * window, so it fires between 2 and 4 hours later. Below KitKat nothing is done, because
     * setRepeating already repeats.
     */
    static void rescheduleAlarm(final Intent intent) {
        final AlarmManager alarmManager = (AlarmManager)AppContext.getInstance().getSystemService(Context.ALARM_SERVICE);
        final PendingIntent broadcast = PendingIntent.getBroadcast(AppContext.getInstance(), 1, intent, PendingIntent.FLAG_CANCEL_CURRENT);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            alarmManager.setWindow(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 7200000L, 7200000L, broadcast);
        }
    }
}
