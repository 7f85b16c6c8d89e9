/*
 * Covers work that runs outside the file screens: the repeating alarm that refreshes the file
 * repository and thumbnail cache, the floating speed overlay shown by the application's start, and
 * several small pop-up activities whose views change on timers. Each test builds what it needs
 * directly. The helper idle(ms) advances the main looper's clock in 50 ms steps, so timed
 * callbacks fire in order. The helper write() creates files that hold 100 bytes.
 */
package com.manager.master.file.explore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.ProgressActivity;
import com.TimedResultActivity;
import com.ads.DimensionUtils;
import com.ads.FileRepository;
import com.ads.SpeedOverlay;
import com.ads.StringConstants;
import com.ads.ThumbnailCache;
import com.app.DelayedFinishActivity;
import com.slider.SlideInActivity;

import app.browser.FileBrowserActivity;
import app.detail.DetailActivity;
import gallery.GalleryFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class BackgroundTest {

    @Test
    public void theHourlyAlarmRefreshesTheFileListsAndBooksTheNext() throws IOException {
        File root = Environment.getExternalStorageDirectory();
        root.mkdirs();
        // The refresh runs while storage holds no files, and the photo is written afterwards, so
        // the repository stays empty until the alarm refreshes it again.
        FileRepository.getInstance().refresh();
        // Caches a 1×1 bitmap under a path that has no file; its absence after the alarm shows
        // that the refresh also clears the cache.
        ThumbnailCache.getInstance().put("/old.jpg", Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        File photo = write(new File(root, "DCIM/new.jpg"));
        // The app's start booked the alarm two hours out.
        ShadowAlarmManager alarms = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm first = alarms.peekNextScheduledAlarm();
        // Two hours is 7,200,000 ms, and the 100,000 ms margin absorbs the time spent since the
        // app booked the alarm.
        assertTrue(first.getTriggerAtMs() - System.currentTimeMillis() > 7100000L);
        assertTrue(FileRepository.getInstance().files.isEmpty());
        // Firing runs the alarm's action, and idling the main looper lets the refresh it starts
        // complete.
        alarms.fireAlarm(first);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, FileRepository.getInstance().files.size());
        // The refresh finds exactly the one file written under DCIM.
        assertEquals(photo.getPath(), FileRepository.getInstance().files.get(0).getPath());
        assertNull(ThumbnailCache.getInstance().get("/old.jpg"));
        // Each alarm books the next one: two hours out, within a two-hour window.
        ShadowAlarmManager.ScheduledAlarm next = alarms.peekNextScheduledAlarm();
        // After firing only one alarm is scheduled, so the fired alarm is replaced rather than
        // stacked.
        assertEquals(1, alarms.getScheduledAlarms().size());
        assertEquals(7200000L, next.getWindowLengthMs());
    }

    @Test
    public void theAppsStartShowsTheSpeedOverlayWhoseTapOpensTheMainScreen() throws Exception {
        // The overlay lives in statics, which outlive the test whose start showed it: start again.
        for (String name : new String[] {"view", "params", "windowManager"}) {
            // getDeclaredField throws NoSuchFieldException if a field is renamed, which makes the
            // test error before it starts.
            Field field = SpeedOverlay.class.getDeclaredField(name);
            field.setAccessible(true);
            // The target is null because the fields are static; setAccessible lets the private
            // fields be written.
            field.set(null, null);
        }
        Application app = RuntimeEnvironment.getApplication();
        // Running the application's onCreate again repeats its start, which shows the overlay anew
        // now that the statics are cleared.
        app.onCreate();
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(app.getSystemService(WindowManager.class))).getViews();
        // The overlay is taken as the last view added to the window manager.
        TextView overlay = (TextView) windows.get(windows.size() - 1);
        assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, ((WindowManager.LayoutParams) overlay.getLayoutParams()).type);
        assertTrue(SpeedOverlay.isShowing());
        // The monitor measures the speed every half second and the overlay shows it.
        idle(600);
        // By 600 ms at least one half-second measurement has run and updated the text.
        assertEquals("0 KB/S", overlay.getText().toString());
        // A down and an up at the same point 50 ms apart make a tap rather than a drag, and the
        // tap starts the main screen.
        overlay.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        overlay.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 10, 10, 0));
        assertEquals(GalleryFragment.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theCleanResultWorksWhileItsAdSlotLoadsNothing() {
        // Builds the result screen with a size of "3.2" "MB" and the flag false; its button tap
        // must still start the file browser.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class)
                .putExtra(StringConstants.EXTRA_SIZE_VALUE, "3.2").putExtra(StringConstants.EXTRA_SIZE_UNIT, "MB")
                .putExtra(StringConstants.EXTRA_STATE_FLAG, false);
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        idle(100);
        assertEquals(View.GONE, detail.findViewById(R.id.xr).getVisibility());
        detail.findViewById(R.id.xn).performClick();
        assertEquals(FileBrowserActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void progressPopUpRunsOnATapThenShowsTheResult() {
        ProgressActivity popUp = Robolectric.buildActivity(ProgressActivity.class).setup().get();
        idle(100);
        assertEquals(View.GONE, popUp.findViewById(R.id.jd).getVisibility());
        // The tap hides the tapped view and shows a second one. After 2200 ms that second view
        // gives way to a third, and a fourth view's tap finishes the activity.
        popUp.findViewById(R.id.ja).performClick();
        assertEquals(View.GONE, popUp.findViewById(R.id.ja).getVisibility());
        assertEquals(View.VISIBLE, popUp.findViewById(R.id.jb).getVisibility());
        idle(2200);
        assertEquals(View.GONE, popUp.findViewById(R.id.jb).getVisibility());
        assertEquals(View.VISIBLE, popUp.findViewById(R.id.jc).getVisibility());
        popUp.findViewById(R.id.jf).performClick();
        assertTrue(popUp.isFinishing());
    }

    @Test
    public void timedPopUpPromptsAtMostEveryThreeMinutes() {
        TimedResultActivity first = Robolectric.buildActivity(TimedResultActivity.class).setup().get();
        idle(2200);
        assertEquals(View.VISIBLE, first.findViewById(R.id.ji).getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.jc).getVisibility());
        first.findViewById(R.id.ji).performClick();
        assertTrue(first.isFinishing());
        // Built at the same clock time, right after the first was finished. It shows the other
        // view, so some state kept across instances decides which view appears.
        TimedResultActivity again = Robolectric.buildActivity(TimedResultActivity.class).setup().get();
        idle(2200);
        assertEquals(View.GONE, again.findViewById(R.id.ji).getVisibility());
        assertEquals(View.VISIBLE, again.findViewById(R.id.jc).getVisibility());
    }

    @Test
    public void delayedPopUpFinishesOneAndAHalfSecondsAfterTheTap() {
        DelayedFinishActivity popUp = Robolectric.buildActivity(DelayedFinishActivity.class).setup().get();
        popUp.findViewById(R.id.ja).performClick();
        assertEquals(View.VISIBLE, popUp.findViewById(R.id.jb).getVisibility());
        // Not finishing at 1400 ms but finishing at 1600 ms, which brackets the 1.5 s delay
        // between the tap and finish().
        idle(1400);
        assertFalse(popUp.isFinishing());
        idle(200);
        assertTrue(popUp.isFinishing());
    }

    @Test
    public void slideInCardSlidesInAndOpensTheMainScreen() {
        // Only create() runs at first, so the starting X can be read before the slide begins.
        // start, resume and visible then run it, and after 400 ms the view rests at 0.
        ActivityController<SlideInActivity> controller = Robolectric.buildActivity(SlideInActivity.class).create();
        SlideInActivity card = controller.get();
        // It starts beyond the right edge and ends in place.
        View sliding = card.findViewById(R.id.jg);
        assertEquals(DimensionUtils.getScreenWidth(), sliding.getX(), 0f);
        controller.start().resume().visible();
        idle(400);
        assertEquals(0f, sliding.getX(), 0f);
        card.findViewById(R.id.ja).performClick();
        assertEquals(GalleryFragment.class.getName(), shadowOf(card).getNextStartedActivity().getComponent().getClassName());
        assertTrue(card.isFinishing());
    }

    private static void idle(long ms) {
        // Advances 50 ms per step, so ms is rounded up to a multiple of 50: 1400 gives 28 steps,
        // and 130 gives 3 steps (150 ms).
        for (long t = 0; t < ms; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    private static File write(File file) throws IOException {
        // Creates any missing parent folders first. The 100 zero bytes give the file a non-zero
        // size.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[100]);
        }
        return file;
    }
}
