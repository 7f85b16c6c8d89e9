/*
 * Plays one video: initViews binds the VideoView and gives it a MediaController, and
 * onContentReady reads the name and path extras, sets the title and starts playback. Playback
 * pauses in onPause and is stopped in onDestroy, before the superclass tears the screen down.
 */
package app.media;

import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import com.ads.BaseServiceActivity;
import com.ads.StringConstants;
import com.manager.master.file.explore.R;

/**
 * Plays the video whose path and name it is started with.
 */
public class MediaViewerActivity extends BaseServiceActivity {
    private VideoView videoView;
    private TextView titleView;

    @Override
    protected int getLayoutResId() {
        return R.layout.tc;
    }

    @Override
    protected void initViews() {
        videoView = (VideoView) findViewById(R.id.tf);
        titleView = (TextView) findViewById(R.id.fb);
        // The controller supplies the on-screen play, pause and seek controls attached to this
        // view.
        videoView.setMediaController(new MediaController(this));
    }

    @Override
    protected void onContentReady() {
        super.onContentReady();
        titleView.setText(getIntent().getStringExtra(StringConstants.EXTRA_FILE_NAME));
        // The path is read from the starting intent each time onContentReady runs.
        videoView.setVideoPath(getIntent().getStringExtra(StringConstants.EXTRA_FILE_PATH));
        videoView.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        videoView.pause();
    }

    @Override
    protected void onDestroy() {
        // Stopped before super.onDestroy so the player is released while the view still exists.
        videoView.stopPlayback();
        super.onDestroy();
    }
}
