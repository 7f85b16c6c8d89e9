/*
 * Runs the junk scan and clean screens under Robolectric against a made set of files and
 * processes. makeJunk resets the scan singleton and writes files of known byte counts, so group
 * totals and the shown size can be checked exactly. scanned() builds the scan screen and drives
 * the main looper until its button offers a clean. The clean tests tick or untick rows in the list
 * and press the button. They then poll until the clean's own thread is done, and check the disk,
 * the stopped processes and the result screen.
 */
package com.manager.master.file.explore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.ads.DimensionUtils;
import com.ads.JunkScanManager;
import com.ads.StorageEntry;
import com.ads.StringConstants;

import app.detail.DetailActivity;
import app.scan.ScanActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JunkTest {
    /**
     * App cache file of 700 bytes; the clean must delete it but keep its folder.
     */
    private File cacheFile;
    /**
     * A 1000-byte APK under Download, expected alone in group 2.
     */
    private File apk;
    /**
     * Folder of an app that is not installed, holding 2000 bytes; group 3 lists it as its one
     * item.
     */
    private File residual;
    /**
     * Folder holding 500 bytes; the clean must remove the folder itself, not only its file.
     */
    private File adCache;

    @Before
    public void makeJunk() throws Exception {
        // JunkScanManager is a process-wide singleton: each test starts from a new one.
        Field instance = JunkScanManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // Passing null as the target is how reflection sets a static field.
        instance.set(null, null);
        File root = Environment.getExternalStorageDirectory();
        // Sizes are in bytes and add up per group: this 700 plus the kept app's 300-byte cache
        // give group 0 its 1000.
        cacheFile = write(new File(RuntimeEnvironment.getApplication().getCacheDir(), "thumbs.tmp"), 700);
        apk = write(new File(root, "Download/old.apk"), 1000);
        residual = new File(root, "Android/data/com.gone.app");
        write(new File(residual, "files/level.dat"), 2000);
        adCache = new File(root, ".adcache");
        write(new File(adCache, "banner.dat"), 500);
        // An installed app's folder is no residual; only its cache is junk. Other folders are no junk.
        PackageInfo kept = new PackageInfo();
        kept.packageName = "com.kept.app";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(kept);
        write(new File(root, "Android/data/com.kept.app/cache/img.bin"), 300);
        write(new File(root, "Android/data/com.kept.app/files/save.dat"), 4000);
        // The 4000-byte save file and the 4000-byte song must stay out of every total, which is
        // why the shown sum is 4500 and not 12500.
        write(new File(root, "Music/song.mp3"), 4000);
    }

    @Test
    public void scanFindsTheJunkAndShowsGroupsAndSizes() {
        ScanActivity scan = scanned();
        List<StorageEntry> groups = JunkScanManager.getInstance().getGroups();
        // Expected totals: group 0 holds both caches (700 + 300), group 1 the 500-byte folder,
        // group 2 the APK and group 3 the residual folder.
        assertEquals(1000, groups.get(0).getFoundSize());
        assertEquals(500, groups.get(1).getFoundSize());
        assertEquals(1000, groups.get(2).getFoundSize());
        assertEquals(2000, groups.get(3).getFoundSize());
        assertEquals(1, groups.get(3).items.size());
        ExpandableListView list = ScanActivity.getListView(scan);
        assertTrue(list.isGroupExpanded(0) && list.isGroupExpanded(3));
        // The memory group starts collapsed; the memory test opens it by clicking its header.
        assertFalse(list.isGroupExpanded(4));
        // The total is 1000 + 500 + 1000 + 2000 = 4500 bytes, and 4500 / 1024 ≈ 4.39 shows as 4.4
        // KB.
        assertEquals("4.4", ScanActivity.getSizeView(scan).getText().toString());
        assertEquals("KB", ScanActivity.getUnitView(scan).getText().toString());
        assertEquals("Clean 4.4KB", ScanActivity.getProgressButton(scan).getText().toString());
    }

    @Test
    public void cleanDeletesOnlyTickedItemsAndOpensTheResult() throws InterruptedException {
        ScanActivity scan = scanned();
        ExpandableListView list = ScanActivity.getListView(scan);
        // untick the residual folder (group 3, its only item)
        int position = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(3, 0));
        list.performItemClick(list.getChildAt(position - list.getFirstVisiblePosition()), position, 0);
        // Without the 2000-byte folder the sum is 2500 bytes, about 2.44 KB, which shows as 2.4.
        assertEquals("Clean 2.4KB", ScanActivity.getProgressButton(scan).getText().toString());
        ScanActivity.getProgressButton(scan).performClick();
        // The clean runs on its own thread: wait for it before the countdown opens the result.
        for (int i = 0; i < 1000 && (apk.exists() || adCache.exists()); i++) {
            Thread.sleep(10);
        }
        // 2500 ms of looper time, run in 50 steps, lets the countdown end and start the result
        // screen.
        idle(2500);
        assertFalse(cacheFile.exists());
        // Only the file in the app cache is deleted; the cache folder itself stays.
        assertTrue(cacheFile.getParentFile().exists());
        assertFalse(apk.exists());
        assertFalse(adCache.exists());
        assertTrue(new File(residual, "files/level.dat").exists());
        Intent result = shadowOf(scan).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), result.getComponent().getClassName());
        // The freed size is 2500 bytes, because the unticked residual folder is left out.
        assertEquals(DimensionUtils.sizeValue(2500), result.getStringExtra(StringConstants.EXTRA_SIZE_VALUE));
        assertEquals("KB", result.getStringExtra(StringConstants.EXTRA_SIZE_UNIT));
        assertTrue(scan.isFinishing());
    }

    @Test
    public void memoryJunkListsBackgroundProcessesAndTheCleanStopsTheTickedOnes() throws InterruptedException {
        ActivityManager am = (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        // Two cached background processes; the first name carries a process suffix after the
        // colon.
        shadowOf(am).setProcesses(Arrays.asList(process("com.music.app:player"), process("com.chat.app")));
        ScanActivity scan = scanned();
        List<?> memory = JunkScanManager.getInstance().getGroups().get(4).items;
        assertEquals(2, memory.size());
        ExpandableListView list = ScanActivity.getListView(scan);
        // open the memory group (4) and untick its second process
        int header = list.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(4));
        list.performItemClick(list.getChildAt(header - list.getFirstVisiblePosition()), header, 0);
        idle(50);
        int position = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(4, 1));
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        // Rows keep the order in which the processes were given, so child 1 is the chat app.
        assertEquals("com.chat.app", ((TextView) row.findViewById(R.id.xf)).getText().toString());
        list.performItemClick(row, position, 0);
        ScanActivity.getProgressButton(scan).performClick();
        // The clean runs on its own thread and empties the group when done.
        for (int i = 0; i < 1000 && !memory.isEmpty(); i++) {
            Thread.sleep(10);
        }
        // The shadow reports the package of the last killBackgroundProcesses call. Here that is
        // the music app with its :player suffix dropped, not the unticked chat app.
        assertEquals("com.music.app", shadowOf(am).getBackgroundPackage());
    }

    private static ActivityManager.RunningAppProcessInfo process(String name) {
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
        process.processName = name;
        // The name length only gives the two processes different ids: 20 and 12.
        process.pid = name.length();
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        return process;
    }

    @Test
    public void resultShowsTheFreedSizeAndCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class)
                .putExtra(StringConstants.EXTRA_SIZE_VALUE, "2.1").putExtra(StringConstants.EXTRA_SIZE_UNIT, "KB")
                .putExtra(StringConstants.EXTRA_STATE_FLAG, false);
        // setup() takes the activity through create, start and resume, so the views are already
        // filled from the extras.
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        assertEquals("2.1", ((TextView) detail.findViewById(R.id.xb)).getText().toString());
        assertEquals("KB", ((TextView) detail.findViewById(R.id.xc)).getText().toString());
        detail.findViewById(R.id.xa).performClick();
        assertTrue(detail.isFinishing());
    }

    private ScanActivity scanned() {
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class).setup().get();
        // Polls up to 200 times. Each idle(50) sleeps 10 ms for the scan thread and moves the
        // looper 50 ms, so the wait is at most about 2 s of real time and 10 s of looper time.
        for (int i = 0; i < 200 && !ScanActivity.getProgressButton(scan).getText().toString().startsWith("Clean"); i++) {
            idle(50);
        }
        return scan;
    }

    private static void idle(long ms) {
        // Steps of 50 ms, rounded up: idle(2500) runs 50 steps and idle(50) runs one.
        for (long t = 0; t < ms; t += 50) {
            try {
                // The short real sleep gives worker threads time to post their results before the
                // looper runs them.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /**
     * Creates the parent folders and writes size zero bytes, so the file's length is exactly the
     * size the scan measures.
     */
    private static File write(File file, int size) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file;
    }
}
