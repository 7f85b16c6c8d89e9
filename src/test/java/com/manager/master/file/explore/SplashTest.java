/*
 * Drives the splash activity through a pause and a resume on the main looper's virtual clock, and
 * checks when it starts the next screen and finishes itself.
 */
package com.manager.master.file.explore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.splash.SplashActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void splashHandsOverToMainScreenAfterTwoSeconds() {
        // setup() takes the activity through create, start and resume before any virtual time
        // passes.
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = controller.get();
        // Left before the two seconds are up, it hands over only two seconds after it is back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        controller.pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
        controller.resume();
        // At 1900 ms after resume the wait is still short of two seconds, and the 1000 ms spent
        // before the pause does not count toward it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
        // 200 ms more brings the time since resume to 2100 ms, past two seconds, so the start is
        // now recorded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals("gallery.GalleryFragment", next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
