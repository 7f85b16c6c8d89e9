/*
 * Runs the search flow and the viewers it leads to on Robolectric, with real files under the
 * emulated external storage. Before each test, makeFiles resets Picasso's singleton, writes the
 * sample files, registers a 200-second duration for the audio file and refreshes the
 * FileRepository singleton. results builds the results screen for a keyword and polls until its
 * scan is shown; row finds a visible list row by its name; shown and idle advance the main looper
 * so that posted work and fragment transactions have run. Tests tap rows and check the intent
 * started or the dialog shown. The image viewer test deletes a file and changes the repository's
 * list, so it tears down its activity, and every test starts from a fresh refresh.
 */
package com.manager.master.file.explore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.Fragment;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.ads.FileInfoDialog;
import com.ads.FileRepository;
import com.ads.MediaPlayerDialog;
import com.ads.SearchDialog;
import com.ads.StringConstants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSeekBar;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import app.media.MediaViewerActivity;
import app.preview.PathPreviewActivity;
import app.viewer.ImageViewerActivity;
import gallery.GalleryFragment;

/**
 * Search by name, its results screen, and what a tapped result opens: the image viewer, the video player and
 * the audio player dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    /**
     * External storage root that makeFiles fills; every expected path in the tests is built from
     * it.
     */
    private File root;

    /**
     * Five files with "trip" in any case, plus the folder "trips", give six search matches;
     * other.jpg matches nothing but is the third image the viewer pages through.
     */
    @Before
    public void makeFiles() throws Exception {
        // Robolectric drops the loopers' queued work between tests while Picasso's threads go on, so
        // each test starts with a Picasso of its own.
        java.lang.reflect.Field picasso = com.squareup.picasso.Picasso.class.getDeclaredField("singleton");
        picasso.setAccessible(true);
        picasso.set(null, null);
        root = Environment.getExternalStorageDirectory();
        make("Pictures/trip1.jpg");
        make("Pictures/trip2.png");
        make("Pictures/other.jpg");
        make("Movies/Trip3.mp4");
        make("Music/trip4.mp3");
        make("Docs/trip5.txt");
        new File(root, "trips").mkdirs();
        String audio = new File(root, "Music/trip4.mp3").getPath();
        // The same 200000 ms duration is registered for the metadata retriever and the shadow
        // media player, so the audio dialog sees a 200-second track; the audio test's progress
        // numbers depend on it.
        ShadowMediaMetadataRetriever.addMetadata(audio, MediaMetadataRetriever.METADATA_KEY_DURATION, "200000");
        // MediaInfo(200000, 0) sets the duration with no preparation delay, so the player is ready
        // as soon as it is prepared.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio), new ShadowMediaPlayer.MediaInfo(200000, 0));
        // Refreshing runs after the files exist, so the repository's list, which the image viewer
        // pages through, contains them.
        FileRepository.getInstance().refresh();
    }

    private void make(String path) throws Exception {
        File file = new File(root, path);
        // Parent folders are created first, and each file gets three bytes of content.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[] { 1, 2, 3 });
        }
    }

    /**
     * Moves the main looper's clock forward, running any work posted or delayed up to that time.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The results screen as the search callback starts it, after its scan has been shown. */
    private static PathPreviewActivity results(String keyword) throws Exception {
        // The keyword goes in EXTRA_PATH, the same extra the search dialog sets when it starts
        // this screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PathPreviewActivity.class);
        intent.putExtra(StringConstants.EXTRA_PATH, keyword);
        PathPreviewActivity screen = Robolectric.buildActivity(PathPreviewActivity.class, intent).setup().get();
        // The scan does not finish within one looper pass, so the loop alternates a real 10 ms
        // sleep with idling until the loading view is no longer visible, giving up after 500
        // rounds (about five seconds of sleep); the extra idle afterwards lets the results be
        // drawn.
        for (int i = 0; i < 500 && PathPreviewActivity.getLoadingView(screen).getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(10);
            idle(10);
        }
        idle(100);
        return screen;
    }

    /**
     * Only rows currently attached to the RecyclerView are searched, by the name in R.id.rj; a
     * missing row fails with AssertionError.
     */
    private static View row(PathPreviewActivity screen, String name) {
        RecyclerView list = (RecyclerView) PathPreviewActivity.getListView(screen);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (name.equals(((TextView) row.findViewById(R.id.rj)).getText().toString())) {
                return row;
            }
        }
        throw new AssertionError("no row " + name);
    }

    /**
     * Idles first so that a pending fragment transaction has run, then returns the first fragment
     * of the requested type or fails.
     */
    private static <T extends Fragment> T shown(Activity activity, Class<T> type) {
        idle(10);
        for (Fragment fragment : activity.getFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void searchDialogStartsResultsWithTheTypedName() {
        GalleryFragment main = Robolectric.buildActivity(GalleryFragment.class).setup().get();
        ((ViewPager) main.findViewById(R.id.s5)).getChildAt(0).findViewById(R.id.szs).performClick();
        SearchDialog dialog = shown(main, SearchDialog.class);
        EditText field = (EditText) dialog.getView().findViewById(R.id.rh);
        ImageView clear = (ImageView) dialog.getView().findViewById(R.id.ri);
        // Typing text makes the clear icon visible; the trailing space shows that the name is
        // trimmed, since the started intent carries "trip".
        field.setText("trip ");
        assertEquals(View.VISIBLE, clear.getVisibility());
        // Enter is sent as a full key press, down then up, on the edit field.
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(PathPreviewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("trip", next.getStringExtra(StringConstants.EXTRA_PATH));
        idle(10);
        // Once the results screen has been started, the dialog is no longer added.
        assertFalse(dialog.isAdded());
    }

    @Test
    public void resultsListMatchesWithCountOrShowTheEmptyView() throws Exception {
        PathPreviewActivity screen = results("trip");
        // The title is the keyword followed by the match count in parentheses: six matches give
        // "trip(6 items)".
        assertEquals("trip(6 items)", PathPreviewActivity.getTitleView(screen).getText().toString());
        assertEquals(View.VISIBLE, PathPreviewActivity.getListView(screen).getVisibility());
        assertEquals(View.GONE, PathPreviewActivity.getEmptyView(screen).getVisibility());
        assertEquals(6, PathPreviewActivity.getAdapter(screen).getItemCount());
        // The row's second text view shows the full path; Trip3.mp4 appears for "trip", so
        // matching ignores case.
        assertEquals(new File(root, "Movies/Trip3.mp4").getPath(), ((TextView) row(screen, "Trip3.mp4").findViewById(R.id.rk)).getText().toString());

        // Both an unmatched keyword and the empty keyword show the empty view with zero items, so
        // an empty keyword matches nothing rather than everything.
        for (String keyword : new String[] { "nothing", "" }) {
            PathPreviewActivity empty = results(keyword);
            assertEquals(keyword + "(0 items)", PathPreviewActivity.getTitleView(empty).getText().toString());
            assertEquals(View.VISIBLE, PathPreviewActivity.getEmptyView(empty).getVisibility());
            assertEquals(View.GONE, PathPreviewActivity.getListView(empty).getVisibility());
        }
    }

    @Test
    public void eachTappedResultOpensWhereItShould() throws Exception {
        PathPreviewActivity screen = results("trip");
        // A folder row opens the main screen at that folder's path and finishes the results
        // screen.
        row(screen, "trips").performClick();
        Intent folder = shadowOf(screen).getNextStartedActivity();
        assertEquals(GalleryFragment.class.getName(), folder.getComponent().getClassName());
        assertEquals(new File(root, "trips").getPath(), folder.getStringExtra(StringConstants.DIRECTORY_PATH));
        assertTrue(screen.isFinishing());

        // Each tap gets a fresh results screen, so getNextStartedActivity sees only the intent
        // from that tap.
        screen = results("trip");
        row(screen, "trip1.jpg").performClick();
        Intent image = shadowOf(screen).getNextStartedActivity();
        assertEquals(ImageViewerActivity.class.getName(), image.getComponent().getClassName());
        assertEquals(new File(root, "Pictures/trip1.jpg").getPath(), image.getStringExtra(StringConstants.EXTRA_FILE_PATH));

        screen = results("trip");
        row(screen, "Trip3.mp4").performClick();
        Intent video = shadowOf(screen).getNextStartedActivity();
        assertEquals(MediaViewerActivity.class.getName(), video.getComponent().getClassName());
        // A video row opens the media viewer and passes the file name in EXTRA_FILE_NAME.
        assertEquals("Trip3.mp4", video.getStringExtra(StringConstants.EXTRA_FILE_NAME));

        screen = results("trip");
        row(screen, "trip4.mp3").performClick();
        // An audio row starts no activity; it shows a dialog on the same screen whose title view
        // shows the file name.
        assertEquals("trip4.mp3", ((TextView) shown(screen, MediaPlayerDialog.class).getView().findViewById(R.id.qa)).getText().toString());

        // No app opens a text file: the tip shows, then hides.
        row(screen, "trip5.txt").performClick();
        // The tip is visible right after the tap and gone after 2100 ms of looper time.
        assertEquals(View.VISIBLE, PathPreviewActivity.getTipView(screen).getVisibility());
        idle(2100);
        assertEquals(View.GONE, PathPreviewActivity.getTipView(screen).getVisibility());

        // Once one does, the file goes to it.
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(new File(root, "Docs/trip5.txt")), "text/plain");
        ResolveInfo reader = new ResolveInfo();
        reader.activityInfo = new android.content.pm.ActivityInfo();
        reader.activityInfo.packageName = "reader";
        reader.activityInfo.name = "reader.Main";
        // The resolve entry is registered for exactly this view intent, with file URI and
        // text/plain type, so only this file now resolves to an app.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(view, reader);
        row(screen, "trip5.txt").performClick();
        // The view intent is read from the application's record of started activities; it carries
        // the text file's URI as its data.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.fromFile(new File(root, "Docs/trip5.txt")), opened.getData());
    }

    /**
     * A ViewPager lays its pages side by side, so the current page is the child whose left edge
     * equals the pager's scroll offset.
     */
    private static View currentPage(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("no current page");
    }

    @Test
    public void imageViewerPagesFromTheTappedImageAndSharesShowsInfoDeletes() throws Exception {
        String path = new File(root, "Pictures/trip2.png").getPath();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageViewerActivity.class);
        intent.putExtra(StringConstants.FILE_PATH, path);
        ActivityController<ImageViewerActivity> controller = Robolectric.buildActivity(ImageViewerActivity.class, intent).setup();
        ImageViewerActivity viewer = controller.get();
        idle(100);
        ViewPager pager = ImageViewerActivity.getViewPager(viewer);
        // Three pages, one per image (trip1.jpg, trip2.png, other.jpg); the current item indexes
        // the repository's file list, so the pager starts on the image passed in the intent.
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(path, FileRepository.getInstance().files.get(pager.getCurrentItem()).getPath());

        // Share starts a chooser that wraps an ACTION_SEND with the file's URI as its stream.
        currentPage(pager).findViewById(R.id.nw).performClick();
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(path, ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());

        currentPage(pager).findViewById(R.id.nx).performClick();
        // Info opens FileInfoDialog, whose name view shows the file name.
        assertEquals("trip2.png", ((TextView) shown(viewer, FileInfoDialog.class).getView().findViewById(R.id.mh)).getText().toString());

        // Delete asks for confirmation; confirming removes the file from disk and drops the page
        // and the repository entry, taking both counts from 3 to 2.
        currentPage(pager).findViewById(R.id.ny).performClick();
        DialogFragment confirm = shown(viewer, com.ads.DeleteConfirmDialog.class);
        confirm.getView().findViewById(R.id.mx).performClick();
        idle(100);
        assertFalse(new File(path).exists());
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(2, FileRepository.getInstance().files.size());
        // The pager holds the repository's list, which the next test refreshes.
        controller.pause().stop().destroy();
    }

    @Test
    public void videoPlayerPlaysTheGivenFile() {
        String path = new File(root, "Movies/Trip3.mp4").getPath();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MediaViewerActivity.class);
        intent.putExtra(StringConstants.FILE_PATH, path);
        intent.putExtra(StringConstants.FILE_NAME, "Trip3.mp4");
        MediaViewerActivity player = Robolectric.buildActivity(MediaViewerActivity.class, intent).setup().get();
        // The VideoView is given the file's path and left in the START state, and the title view
        // shows the name from the intent.
        ShadowVideoView video = shadowOf((VideoView) player.findViewById(R.id.tf));
        assertEquals(path, video.getVideoPath());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        assertEquals("Trip3.mp4", ((TextView) player.findViewById(R.id.fb)).getText().toString());
    }

    @Test
    public void audioDialogPlaysPausesSeeksAndCloses() throws Exception {
        // The one-element array lets the create listener store the shadow of the player that the
        // dialog creates.
        ShadowMediaPlayer[] created = new ShadowMediaPlayer[1];
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> created[0] = shadow);
        // "trip4" matches only trip4.mp3, so the list has one row to tap.
        PathPreviewActivity screen = results("trip4");
        row(screen, "trip4.mp3").performClick();
        MediaPlayerDialog dialog = shown(screen, MediaPlayerDialog.class);
        ShadowMediaPlayer player = created[0];
        // 49 s of a 200 s track is 24.5 %, and the bar runs 0 to 100, so its progress should read
        // 24 or 25.
        idle(49000);
        SeekBar bar = (SeekBar) dialog.getView().findViewById(R.id.qz);
        // A quarter of the track has played (the start may lag by a tick).
        assertTrue(bar.getProgress() == 24 || bar.getProgress() == 25);
        assertTrue(player.isReallyPlaying());

        ImageView toggle = (ImageView) dialog.getView().findViewById(R.id.qy);
        // Pausing switches the toggle to drawable kv; a second click resumes playback.
        toggle.performClick();
        assertEquals(ShadowMediaPlayer.State.PAUSED, player.getState());
        assertEquals(R.drawable.kv, shadowOf(toggle.getDrawable()).getCreatedFromResId());
        toggle.performClick();
        assertTrue(player.isReallyPlaying());

        ((ShadowSeekBar) Shadow.extract(bar)).getOnSeekBarChangeListener().onProgressChanged(bar, 50, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(100000, player.getCurrentPositionRaw());

        // A playback error stops the player and, with no error listener, completes it.
        player.invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        // After the error the toggle shows the same kv drawable it shows after pausing.
        assertEquals(R.drawable.kv, shadowOf(toggle.getDrawable()).getCreatedFromResId());

        // The close button ends the player, which reaches the END state once the looper runs.
        dialog.getView().findViewById(R.id.g1).performClick();
        idle(10);
        assertEquals(ShadowMediaPlayer.State.END, player.getState());
    }
}
