/*
 * Asks the package manager for the app's launcher activity and builds it under Robolectric. It
 * then runs the main looper for three seconds and takes the activity the launcher asked to start.
 * That second activity is built with its intent, and its visible view tree is printed by the
 * recursive print, indented one level per depth.
 */
package com.manager.master.file.explore;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start under Robolectric, its host here: starts the launcher activity as the launcher would,
 * lets the splash hand over, starts the activity it asked for and prints the screen that shows.
 * Run by the README's start command; the test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, 0);
        // Takes the first match; an empty result makes get(0) throw, ending the run.
        String launcher = found.get(0).activityInfo.name;
        launch.setClassName(RuntimeEnvironment.getApplication(), launcher);
        Activity splash = Robolectric.buildActivity(Class.forName(launcher).asSubclass(Activity.class), launch)
                .setup().get();
        System.out.println("launcher: " + launcher);
        // Runs the main looper tasks posted for up to three seconds ahead, which gives delayed
        // posts time to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // This is null when nothing was started in those three seconds, and the next line then
        // fails.
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        // Runs the tasks the second activity's setup posted before printing.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("showing: " + screen.getClass().getName());
        print(screen.getWindow().getDecorView(), screen.getResources(), "");
    }

    private static void print(View view, Resources resources, String indent) {
        // A view that is invisible or gone is skipped along with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = "";
        if (view.getId() != View.NO_ID) {
            try {
                // A view's id is printed by its resource name, or by its number when no name is
                // found.
                id = resources.getResourceEntryName(view.getId());
            } catch (Resources.NotFoundException e) {
                id = Integer.toString(view.getId());
            }
        }
        // Only TextViews add their text, in quotes.
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + (id.isEmpty() ? "" : " #" + id) + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Each level adds two spaces of indent.
                print(group.getChildAt(i), resources, indent + "  ");
            }
        }
    }
}
