/*
 * Exercises CleanerActivity under Robolectric through its tabs, the app list on page 0 and the APK
 * list on page 1. install registers fake packages with a launcher activity, and write creates
 * 2048-byte files on external storage. start refreshes FileRepository, builds the screen and idles
 * the main looper. row finds a list row by its name, and click taps a view and idles. The checks
 * read pager items, text colors, visibility, toasts and the intents the shadows record.
 */
package com.manager.master.file.explore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import app.cleaner.CleanerActivity;

import com.ads.FileInfoDialog;
import com.ads.FileRepository;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The apps screen: tabs, the uninstall queue, opening an app, and the APK files' actions. */
@RunWith(RobolectricTestRunner.class)
public class AppsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Installs a package with a launcher activity pkg + ".Main", so it can be listed and opened.
     */
    private void install(String pkg, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(app.getPackageManager()).installPackage(info);
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, filter);
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * The repository is refreshed before the screen is built, so files written just before appear
     * in the lists.
     */
    private CleanerActivity start() {
        FileRepository.getInstance().refresh();
        CleanerActivity screen = Robolectric.buildActivity(CleanerActivity.class,
                new Intent(app, CleanerActivity.class)).setup().get();
        idle(100);
        return screen;
    }

    /** The row of the given page that shows the given name, or null. */
    private static View row(CleanerActivity screen, int page, String name) {
        // RecyclerView children are only the rows laid out, so null means the name is absent or
        // not laid out.
        idle(100);
        View content = page == 0 ? CleanerActivity.getFirstPage(screen).getContentView()
                : CleanerActivity.getSecondPage(screen).getContentView();
        RecyclerView list = (RecyclerView) content.findViewById(R.id.fy);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (name.equals(((TextView) row.findViewById(R.id.lf)).getText().toString())) {
                return row;
            }
        }
        return null;
    }

    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        idle(100);
    }

    @Test
    public void tabsSwitchAndTheIndicatorFollows() {
        CleanerActivity screen = start();
        View indicator = screen.findViewById(R.id.bp);
        ViewPager pager = (ViewPager) screen.findViewById(R.id.fg);
        // Page 0 starts with the indicator at getIndicatorWidth(), within half a pixel.
        assertEquals(CleanerActivity.getIndicatorWidth(), indicator.getX(), 0.5f);

        click(screen, R.id.ff);
        // The pager scrolls smoothly as it draws: draw frames until it settles.
        Canvas canvas = new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));
        // Forty frames, 20 ms apart, give the smooth scroll about 800 ms to settle.
        for (int i = 0; i < 40; i++) {
            idle(20);
            screen.getWindow().getDecorView().draw(canvas);
        }
        assertEquals(1, pager.getCurrentItem());
        assertEquals(app.getColor(R.color.qf), ((TextView) screen.findViewById(R.id.ff)).getCurrentTextColor());
        assertEquals(app.getColor(R.color.qg), ((TextView) screen.findViewById(R.id.fe)).getCurrentTextColor());
        // On page 1 the indicator moves by one tab offset, and tab ff takes color qf while fe
        // takes qg.
        assertEquals(CleanerActivity.getIndicatorWidth() + CleanerActivity.getTabOffset(), indicator.getX(), 0.5f);

        // Switching without smooth scroll puts the tab, color and indicator back on page 0.
        pager.setCurrentItem(0, false);
        idle(100);
        assertEquals(0, CleanerActivity.getCurrentTab(screen));
        assertEquals(app.getColor(R.color.qf), ((TextView) screen.findViewById(R.id.fe)).getCurrentTextColor());
        assertEquals(CleanerActivity.getIndicatorWidth(), indicator.getX(), 0.5f);
    }

    @Test
    public void pickedAppsAreUninstalledOneAfterAnother() {
        install("org.example.alpha", "Alpha");
        install("org.example.beta", "Beta");
        install("org.example.gamma", "Gamma");
        CleanerActivity screen = start();
        row(screen, 0, "Alpha").performClick();
        row(screen, 0, "Gamma").performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.f_).getVisibility());
        // Two picks give the count text "2 selected".
        assertEquals("2 selected", ((TextView) screen.findViewById(R.id.fb)).getText().toString());

        click(screen, R.id.fc);
        click(screen, R.id.fn);
        ShadowActivity shadow = shadowOf(screen);
        // Only the first uninstall request is sent; the null check right after proves Gamma's
        // waits.
        ShadowActivity.IntentForResult first = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_DELETE, first.intent.getAction());
        assertEquals(Uri.parse("package:org.example.alpha"), first.intent.getData());
        assertEquals(0, first.requestCode);
        assertNull(shadow.getNextStartedActivityForResult());

        // The system uninstalls Alpha; the next request follows the result.
        shadowOf(app.getPackageManager()).deletePackage("org.example.alpha");
        // Once the request result arrives and 700 ms pass, the next request goes out with request
        // code 1.
        shadow.receiveResult(first.intent, Activity.RESULT_OK, null);
        idle(700);
        ShadowActivity.IntentForResult second = shadow.getNextStartedActivityForResult();
        assertEquals(Uri.parse("package:org.example.gamma"), second.intent.getData());
        assertEquals(1, second.requestCode);

        // The user cancels Gamma's uninstall, so it stays listed.
        shadow.receiveResult(second.intent, Activity.RESULT_CANCELED, null);
        idle(700);
        assertNull(shadow.getNextStartedActivityForResult());
        assertEquals("1 apps uninstalled", ShadowToast.getTextOfLatestToast());
        assertNull(row(screen, 0, "Alpha"));
        assertNotNull(row(screen, 0, "Gamma"));
        // After the queue ends, the view f8 shows.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.f8).getVisibility());
    }

    @Test
    public void aPickedAppOpensOnlyAlone() {
        install("org.example.alpha", "Alpha");
        install("org.example.beta", "Beta");
        CleanerActivity screen = start();
        row(screen, 0, "Alpha").performClick();
        row(screen, 0, "Beta").performClick();
        click(screen, R.id.fc);
        // With two apps picked, the view fk takes color qb and tapping fj starts nothing.
        assertEquals(app.getColor(R.color.qb), ((TextView) screen.findViewById(R.id.fk)).getCurrentTextColor());
        click(screen, R.id.fj);
        assertNull(shadowOf(app).getNextStartedActivity());

        // Tapping Beta again unpicks it, leaving Alpha alone. fk then takes color gl, fj starts
        // Alpha's launcher component, and fh is hidden.
        row(screen, 0, "Beta").performClick();
        click(screen, R.id.fc);
        assertEquals(app.getColor(R.color.gl), ((TextView) screen.findViewById(R.id.fk)).getCurrentTextColor());
        click(screen, R.id.fj);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(new ComponentName("org.example.alpha", "org.example.alpha.Main"), started.getComponent());
        assertEquals(View.GONE, screen.findViewById(R.id.fh).getVisibility());
    }

    /**
     * Makes the parent folders and writes 2048 zero bytes.
     */
    private static File write(File file) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[2048]);
        }
        return file;
    }

    @Test
    public void pickedApksOpenShareShowDetailsAndDelete() throws IOException {
        File root = Environment.getExternalStorageDirectory();
        File alpha = write(new File(root, "Download/alpha.apk"));
        File beta = write(new File(root, "beta.apk"));
        File zip = write(new File(root, "other.zip"));
        CleanerActivity screen = start();
        click(screen, R.id.ff);
        // Only .apk files are listed, so other.zip has no row.
        assertNull(row(screen, 1, "other.zip"));
        row(screen, 1, "alpha.apk").performClick();

        click(screen, R.id.fc);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.fo).getVisibility());
        click(screen, R.id.fw);
        // Opening alpha.apk sends ACTION_VIEW with its file URI.
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(Uri.fromFile(alpha), open.getData());

        click(screen, R.id.ft);
        // The details dialog is found by the empty tag.
        FileInfoDialog details = (FileInfoDialog) screen.getFragmentManager().findFragmentByTag("");
        assertEquals("alpha.apk", ((TextView) details.getView().findViewById(R.id.mh)).getText().toString());

        // Select all, then share and delete both.
        click(screen, R.id.fp);
        click(screen, R.id.fq);
        // Sharing starts a chooser that wraps an ACTION_SEND_MULTIPLE intent with both APKs as
        // streams.
        Intent chooser = shadowOf(app).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.getAction());
        ArrayList<Uri> streams = share.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(2, streams.size());

        // Deleting removes both APK files and their rows, and leaves other.zip on disk.
        click(screen, R.id.fv);
        assertFalse(alpha.exists());
        assertFalse(beta.exists());
        assertTrue(zip.exists());
        assertNull(row(screen, 1, "alpha.apk"));
        assertNull(row(screen, 1, "beta.apk"));
    }
}
