/*
 * Measures received network traffic, both for a live speed display and for a seven-day history
 * stored in SharedPreferences. init must supply a Context before sampleTraffic does anything or
 * currentRxBytes returns a nonzero value. start then sets the speed baseline and posts delayed
 * messages 0 and 1 to a TickHandler built around this instance. sampleSpeed turns the change in
 * the receive counter into a per-second rate and sends the formatted text to that handler as
 * message 2. sampleTraffic adds up day and all-time totals across day changes and reboots and
 * passes the day totals to saveDay, and getWeekRecords reads them back as seven entries, today
 * first.
 */
package com.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.TrafficStats;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Vector;

public class TrafficMonitor {
  /**
   * Created lazily; the second null check inside the class lock stops two threads from each
   * creating an instance.
   */
  private static TrafficMonitor instance;
  private Context context;
  /**
   * Byte suffix shared by formatBytes and formatSpeed.
   */
  private static final String UNIT_B = " B";

  private SharedPreferences prefs;
  /**
   * Formats the boot time to the second. The stored string is compared with the current one to
   * detect a reboot.
   */
  private SimpleDateFormat timeFormat;

  /**
   * Day-level format, used both to detect date changes and to label DayRecords.
   */
  private SimpleDateFormat dayFormat;

  /**
   * Set only between start and stop; sampleSpeed posts nothing while it is null.
   */
  private Handler handler;

  /**
   * Speed baseline. start resets both fields and every sampleSpeed call overwrites them.
   */
  private long lastSampleTime = 0;
  private long lastRxBytes = 0;
  private TrafficMonitor() {}


  public static TrafficMonitor getInstance() {
    if (instance == null) {
      synchronized (TrafficMonitor.class) {
        if (instance == null) {
          instance = new TrafficMonitor();
        }
      }
    }
    return instance;
  }

  /**
   * Picks the number of decimals by magnitude. For example, 4.2 uses "0.00" and shows 4.20, 42.5
   * uses "##.0" and shows 42.5, and 420.7 uses "###" and shows 421.
   */
  private static String pickPattern(double value) {
    if (value < 10.0D) {
      return "0.00";
    }
    return value < 100.0D ? "##.0" : "###";
  }

  /**
   * Scales a byte count to B, KB, MB or GB, with each unit 1024 times the one before. It moves to
   * the next unit at 1000 of the smaller one (1000 B, 1,024,000 B and 1,048,576,000 B), so the
   * number stays below 1000 except in GB. For example, 1536 bytes becomes 1.5 KB, shown as "1.50
   * KB", and 2,500,000 bytes shows as "2.38 MB". Zero or negative input returns "0 KB".
   */
  public static String formatBytes(long byteCount) {
    String suffixByte = UNIT_B;
    String suffixKB = " KB";
    String suffixMB = " MB";
    String suffixGB = " GB";
    if (byteCount > 0L) {
      if (byteCount < 1000L) {
        double value = byteCount;
        // DecimalFormat follows the default locale; replace turns a comma decimal separator into a
        // dot.
        return new DecimalFormat(pickPattern(value)).format(value).replace(",", ".") + suffixByte;
      }
      if (byteCount < 1024000L) {
        double kb = byteCount / 1024.0D;
        return new DecimalFormat(pickPattern(kb)).format(kb).replace(",", ".") + suffixKB;
      }
      if (byteCount < 1048576000L) {
        double mb = byteCount / 1048576.0D;
        return new DecimalFormat(pickPattern(mb)).format(mb).replace(",", ".") + suffixMB;
      }
      double gb = byteCount / 1.073741824E9D;
      return new DecimalFormat(pickPattern(gb)).format(gb).replace(",", ".") + suffixGB;
    }
    return "0 KB";
  }

  /**
   * Writes today's running totals into the stored history, where index 0 is the newest day.
   * deltaRx and deltaMobile are the whole day's totals so far, not increments, which is why an
   * existing entry for today is overwritten rather than added to.
   */
  private void saveDay(long deltaRx, long deltaMobile, long nowMs) {
    if (dayFormat == null) {
      dayFormat = new SimpleDateFormat("yyyy-MM-dd");
    }

    // Load existing records JSON from prefs, default to empty string
    String recordsJson = prefs.getString(AppConstants.RECORDS_KEY, "");

    UsageHistory historyList;
    Vector days;
    // An empty or missing string starts a new history; otherwise JsonUtil parses the stored JSON.
    if (TextUtils.isEmpty(recordsJson)) {
      // No stored records yet — start fresh
      historyList = new UsageHistory();
      days = new Vector();
    } else {
      historyList = JsonUtil.fromJson(recordsJson, UsageHistory.class);
      days = historyList.getDays();
    }

    if (days.size() == 0) {
      // No records yet — create a new record for today
      DayRecord newDay = new DayRecord();
      newDay.setDate(dayFormat.format(new Date(nowMs)));
      newDay.setTotalBytes(deltaRx);
      newDay.setMobileBytes(deltaMobile);
      // Other bytes are what the mobile counter did not record. For example, a total of 5,000,000
      // with 3,000,000 mobile leaves 2,000,000.
      newDay.setOtherBytes(deltaRx - deltaMobile); // rest = total - mobile
      days.add(newDay);

    } else {
      // Only the first entry is checked, relying on new days always being inserted at index 0.
      DayRecord latest = (DayRecord) days.get(0);
      String todayKey = dayFormat.format(new Date(nowMs));

      // Any date other than the newest entry's starts a new entry, including an earlier date after
      // a clock change.
      if (!todayKey.equalsIgnoreCase(latest.getDate())) {
        // It's a new day — insert a fresh record at position 0
        DayRecord newDay = new DayRecord();
        newDay.setTotalBytes(deltaRx);
        newDay.setMobileBytes(deltaMobile);
        newDay.setOtherBytes(deltaRx - deltaMobile);
        newDay.setDate(dayFormat.format(new Date(nowMs)));
        days.add(0, newDay);

        // Keep only the most recent 7 days
        if (days.size() > 7) {
          // Removes one entry per new day, which holds the list at seven as long as it never held
          // more.
          days.remove(7);
        }
      } else {
        // Same day — update today's record in place
        latest.setTotalBytes(deltaRx);
        latest.setMobileBytes(deltaMobile);
        latest.setOtherBytes(deltaRx - deltaMobile);
      }
    }

    historyList.setDays(days);
    // The full history is serialized and rewritten on every sample.
    prefs.edit().putString(AppConstants.RECORDS_KEY, JsonUtil.toJson(historyList).toString()).apply();
  }

  /**
   * Returns the device-wide receive counter, but only after checking that this app's per-UID
   * counter is supported (-1 means unsupported). Before init, or when the check fails or throws,
   * it returns 0.
   */
  private long currentRxBytes() {
    long totalRx = 0L;
    if (context != null && context.getApplicationInfo() != null) {
      try {
        int uid = context.getApplicationInfo().uid;
        // -1 means per-UID byte counters are unsupported
        if (TrafficStats.getUidRxBytes(uid) != -1) {
          totalRx = TrafficStats.getTotalRxBytes(); // Use total if UID tracking works
        }
        // If UID tracking is unsupported, totalRx stays 0 -> speed shows as 0 KB/S
      } catch (Exception ignore) { /* defensively ignored */ }
    }
    return totalRx;
  }

  /**
   * Updates the day and all-time totals from the device counters, which count from boot. On the
   * very first run the baseline is set to the current counters, so earlier traffic is not counted.
   * After a reboot the baseline becomes zero because the counters restarted.
   */
  final void sampleTraffic() {
    // Nothing to do until init() has loaded the preferences
    if (prefs == null) return;
    if (timeFormat == null) {
      timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    }
    if (dayFormat == null) {
      dayFormat = new SimpleDateFormat("yyyy-MM-dd");
    }
    try {
      long totalRxSinceBoot = TrafficStats.getTotalRxBytes();
      long mobileRxSinceBoot = TrafficStats.getMobileRxBytes();
      long nowMs = System.currentTimeMillis();

      // Values from the previous sample; each defaults to 0 when never stored.
      long sessionRx = prefs.getLong(AppConstants.DAY_RX_KEY, 0L);
      long sessionMobile = prefs.getLong(AppConstants.DAY_MOBILE_RX_KEY, 0L);
      long lastTotalRx = prefs.getLong(AppConstants.LAST_TOTAL_RX_KEY, 0L);
      long lastMobileRx = prefs.getLong(AppConstants.LAST_MOBILE_RX_KEY, 0L);
      // Wall-clock time minus time since boot gives the boot moment, which is formatted to the
      // second below.
      long bootTime = nowMs - SystemClock.elapsedRealtime(); // device boot timestamp
      long lastSaveTime = prefs.getLong(AppConstants.LAST_TIME_KEY, 0L);
      long allTimeRx = prefs.getLong(AppConstants.TOTAL_RX_KEY, 0L);
      long allTimeMobile = prefs.getLong(AppConstants.TOTAL_MOBILE_RX_KEY, 0L);

      String lastBootRecorded = prefs.getString(AppConstants.LAST_DATE_KEY, "");
      if (TextUtils.isEmpty(lastBootRecorded)) {
        // First run ever: the boot is recorded and the current counters are treated as already
        // counted, so the first delta is 0.
        prefs.edit().putString(AppConstants.LAST_DATE_KEY, timeFormat.format(new Date(bootTime))).apply();
        lastTotalRx = totalRxSinceBoot;
        lastMobileRx = mobileRxSinceBoot;
      }

      // A day change makes today's totals start again from zero before this sample's traffic is
      // added.
      if (!dayFormat.format(new Date(nowMs)).equals(dayFormat.format(new Date(lastSaveTime)))) {
        sessionRx = 0L;
        sessionMobile = 0L;
      }

      // A different boot time means the system counters started over
      if (!timeFormat.format(new Date(bootTime)).equalsIgnoreCase(prefs.getString(AppConstants.LAST_DATE_KEY, ""))) {
        // Everything received since boot counts as new. For example, with a baseline of 0 and a
        // counter of 800,000, the sample adds 800,000.
        lastTotalRx = 0L;
        lastMobileRx = 0L;
        prefs.edit().putString(AppConstants.LAST_DATE_KEY, timeFormat.format(new Date(bootTime))).apply();
      }

      // Example: a day total of 2,000,000, a previous counter of 10,000,000 and a current one of
      // 10,500,000 give a day total of 2,500,000, and the all-time total grows by 500,000.
      long deltaRx = sessionRx + (totalRxSinceBoot - lastTotalRx);
      long deltaMobile = sessionMobile + (mobileRxSinceBoot - lastMobileRx);
      allTimeRx += totalRxSinceBoot - lastTotalRx;
      allTimeMobile += mobileRxSinceBoot - lastMobileRx;

      // Each value gets its own editor; apply queues the write without waiting for the disk.
      prefs.edit().putLong(AppConstants.TOTAL_RX_KEY, allTimeRx).apply();
      prefs.edit().putLong(AppConstants.TOTAL_MOBILE_RX_KEY, allTimeMobile).apply();
      prefs.edit().putLong(AppConstants.DAY_RX_KEY, deltaRx).apply();
      prefs.edit().putLong(AppConstants.DAY_MOBILE_RX_KEY, deltaMobile).apply();
      // The current counters become the baseline for the next sample.
      prefs.edit().putLong(AppConstants.LAST_TOTAL_RX_KEY, totalRxSinceBoot).apply();
      prefs.edit().putLong(AppConstants.LAST_MOBILE_RX_KEY, mobileRxSinceBoot).apply();
      prefs.edit().putLong(AppConstants.LAST_TIME_KEY, nowMs).apply();
      saveDay(deltaRx, deltaMobile, nowMs);
    } catch (Exception thrown) {
      // Any failure is printed and the rest of the sample skipped, including a failure while
      // parsing the stored history. Values already applied stay written.
      thrown.printStackTrace();
    }
  }

  /**
   * Same scaling and patterns as formatBytes, with a "/S" suffix. For example, 1536 bytes per
   * second gives "1.50 KB/S", and zero or less gives "0 KB/S".
   */
  private static String formatSpeed(long bytesPerSec) {
    String unit = "/S";
    String suffixKBs = " KB" + "/S";
    String suffixMBs = " MB" + "/S";
    String suffixGBs = " GB" + "/S";
    if (bytesPerSec > 0L) {
      if (bytesPerSec < 1000L) {
        double value = bytesPerSec;
        return new DecimalFormat(pickPattern(value)).format(value).replace(",", ".") + UNIT_B + unit;
      }
      if (bytesPerSec < 1024000L) {
        double kbs = bytesPerSec / 1024.0D;
        return new DecimalFormat(pickPattern(kbs)).format(kbs).replace(",", ".") + suffixKBs;
      }
      if (bytesPerSec < 1048576000L) {
        double mbs = bytesPerSec / 1048576.0D;
        return new DecimalFormat(pickPattern(mbs)).format(mbs).replace(",", ".") + suffixMBs;
      }
      double gbs = bytesPerSec / 1.073741824E9D;
      return new DecimalFormat(pickPattern(gbs)).format(gbs).replace(",", ".") + suffixGBs;
    }
    return "0 KB" + unit;
  }

  final void sampleSpeed() {
    long currentRx = currentRxBytes();
    long nowMs = System.currentTimeMillis();
    long timeDelta = nowMs - lastSampleTime;
    // Scales to per second. For example, 300,000 new bytes over 1500 ms gives 300,000 * 1000 /
    // 1500 = 200,000 B/s, shown as "195 KB/S". A zero interval gives 0, and a counter that fell
    // gives a negative rate shown as "0 KB/S".
    long rxPerSec = timeDelta != 0L ? (currentRx - lastRxBytes) * 1000 / timeDelta : 0L;
    lastSampleTime = nowMs;
    lastRxBytes = currentRx;
    if (handler != null) {
      try {
        String speedString = formatSpeed(rxPerSec);
        Message msg = Message.obtain();
        msg.obj = speedString;
        // Code 2 carries the speed text; start posts codes 0 and 1.
        msg.what = 2;
        handler.sendMessage(msg);
      } catch (Throwable thr) {
        thr.printStackTrace();
      }
    }
  }

  /**
   * Stores the context that currentRxBytes needs and opens the preferences that sampleTraffic
   * needs.
   */
  public void init(Context ctx) {
    context = ctx;
    prefs = ctx.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE);
  }

  /**
   * Returns exactly seven entries, today first, each one 24 hours earlier than the last. Days
   * missing from the stored history keep DayRecord's default values. For example, with stored
   * entries for today and two days ago, entries 0 and 2 carry the stored byte counts.
   */
  public List<DayRecord> getWeekRecords(Context ctx) {
    if (dayFormat == null) {
      dayFormat = new SimpleDateFormat("yyyy-MM-dd");
    }
    // Lets callers read the history without calling init first.
    if (prefs == null) {
      prefs = ctx.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE);
    }
    long nowMs = System.currentTimeMillis();
    int daysToFill = 7;
    List<DayRecord> weekDays = new ArrayList();

    String recordsJson = prefs.getString(AppConstants.RECORDS_KEY, "");
    List savedDays;
    if (TextUtils.isEmpty(recordsJson)) {
      savedDays = new ArrayList();
    } else {
      UsageHistory historyList = JsonUtil.fromJson(recordsJson, UsageHistory.class);
      savedDays = historyList.getDays();
    }
    for (int i = 0; i < daysToFill; i++) {
      DayRecord existing = new DayRecord();
      existing.setDate(dayFormat.format(new Date(nowMs)));
      nowMs -= 86400000L;
      for (int j = 0; j < savedDays.size(); j++) {
        // The first matching date wins; the match ignores case, as saveDay's does.
        if (existing.getDate().equalsIgnoreCase(((DayRecord)savedDays.get(j)).getDate())) {
          existing.setTotalBytes(((DayRecord)savedDays.get(j)).getTotalBytes());
          existing.setMobileBytes(((DayRecord)savedDays.get(j)).getMobileBytes());
          existing.setOtherBytes(((DayRecord)savedDays.get(j)).getOtherBytes());
          break;
        }
      }
      weekDays.add(existing);
    }
    return weekDays;
  }

  /**
   * Resets both formats and the speed baseline, so the first rate is measured from this moment. An
   * existing handler is reused, and each call posts new messages 0 after 1 s and 1 after 0.5 s.
   */
  public void start() {
    timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    dayFormat = new SimpleDateFormat("yyyy-MM-dd");
    lastRxBytes = currentRxBytes();
    lastSampleTime = System.currentTimeMillis();
    if (handler == null) {
      handler = new TickHandler(this);
    }
    handler.sendEmptyMessageDelayed(0, 1000L);
    handler.sendEmptyMessageDelayed(1, 500L);
  }

  public void stop() {
    if (handler != null) {
      // Removes every pending message and drops the handler; the next start creates a new one.
      handler.removeCallbacksAndMessages(null);
      handler = null;
    }
  }
}
