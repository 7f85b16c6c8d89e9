package com.manager.master.file.explore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;

import com.ads.FileRecord;
import com.ads.FileRepository;
import com.ads.ThumbnailCache;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class BackgroundTest {

    @Test
    public void theHourlyAlarmRefreshesTheFileListsAndBooksTheNext() throws IOException {
        File root = Environment.getExternalStorageDirectory();
        root.mkdirs();
        FileRepository.getInstance().refresh();
        ThumbnailCache.getInstance().put("/old.jpg", Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        File photo = write(new File(root, "DCIM/new.jpg"));
        // The app's start booked the alarm two hours out.
        ShadowAlarmManager alarms = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm first = alarms.peekNextScheduledAlarm();
        assertTrue(first.getTriggerAtMs() - System.currentTimeMillis() > 7100000L);
        assertTrue(FileRepository.getInstance().files.isEmpty());
        alarms.fireAlarm(first);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, FileRepository.getInstance().files.size());
        assertEquals(photo.getPath(), ((FileRecord) FileRepository.getInstance().files.get(0)).getPath());
        assertNull(ThumbnailCache.getInstance().get("/old.jpg"));
        // Each alarm books the next one: two hours out, within a two-hour window.
        ShadowAlarmManager.ScheduledAlarm next = alarms.peekNextScheduledAlarm();
        assertEquals(1, alarms.getScheduledAlarms().size());
        assertEquals(7200000L, next.getWindowLengthMs());
    }

    private static File write(File file) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[100]);
        }
        return file;
    }
}
