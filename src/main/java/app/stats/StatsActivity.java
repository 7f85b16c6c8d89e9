/*
 * Reads the sizes of five FileRepository lists in loadData and shows each count in its own text
 * view. It then binds each of the five rows to its own listener and the back button to
 * CloseStatsClickListener. The counts are kept in fields so the static getters can return them.
 */
package app.stats;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ads.BaseServiceActivity;
import com.ads.CloseStatsClickListener;
import com.ads.FileRepository;
import com.ads.StartAudioClickListener;
import com.ads.StartOpenClickListener;
import com.ads.StartPreviewClickListener;
import com.ads.StartRecentClickListener;
import com.ads.StartSearchClickListener;
import com.manager.master.file.explore.R;

/**
 * The send hub: how many files of each kind the device holds, and a row per kind that opens its
 * send picker.
 */
public class StatsActivity extends BaseServiceActivity {
    private ImageView backButton;
    private View imageRow;
    private View videoRow;
    private View audioRow;
    private View docRow;
    private View otherRow;
    /**
     * These counts are taken once in loadData. They go stale if the repository's lists change
     * while the screen is open, until loadData runs again.
     */
    private int imageCount;
    private int videoCount;
    private int audioCount;
    private int docCount;
    private int otherCount;

    @Override
    protected int getLayoutResId() {
        return R.layout.ya;
    }

    @Override
    protected void initViews() {
        backButton = (ImageView) findViewById(R.id.f9);
        imageRow = findViewById(R.id.yb);
        videoRow = findViewById(R.id.yc);
        audioRow = findViewById(R.id.yd);
        docRow = findViewById(R.id.ye);
        otherRow = findViewById(R.id.yf);
    }

    @Override
    protected void loadData() {
        super.loadData();
        FileRepository repository = FileRepository.getInstance();
        // Each count pairs with a list: imageCount with files, videoCount with browserFiles,
        // audioCount with audioFiles, docCount with items and otherCount with entries. For
        // example, 12 entries in audioFiles puts 12 in the yi view.
        imageCount = repository.files.size();
        videoCount = repository.browserFiles.size();
        audioCount = repository.audioFiles.size();
        docCount = repository.items.size();
        otherCount = repository.entries.size();
        ((TextView) findViewById(R.id.yg)).setText(String.valueOf(imageCount));
        ((TextView) findViewById(R.id.yh)).setText(String.valueOf(videoCount));
        ((TextView) findViewById(R.id.yi)).setText(String.valueOf(audioCount));
        ((TextView) findViewById(R.id.yj)).setText(String.valueOf(docCount));
        ((TextView) findViewById(R.id.yk)).setText(String.valueOf(otherCount));
        // The back button and the five rows each get a separate listener class, each built with
        // this activity.
        backButton.setOnClickListener(new CloseStatsClickListener(this));
        imageRow.setOnClickListener(new StartOpenClickListener(this));
        videoRow.setOnClickListener(new StartPreviewClickListener(this));
        audioRow.setOnClickListener(new StartAudioClickListener(this));
        docRow.setOnClickListener(new StartSearchClickListener(this));
        otherRow.setOnClickListener(new StartRecentClickListener(this));
    }

    public static int getImageCount(StatsActivity activity) {
        return activity.imageCount;
    }

    public static int getVideoCount(StatsActivity activity) {
        return activity.videoCount;
    }

    public static int getAudioCount(StatsActivity activity) {
        return activity.audioCount;
    }

    public static int getDocCount(StatsActivity activity) {
        return activity.docCount;
    }

    public static int getOtherCount(StatsActivity activity) {
        return activity.otherCount;
    }
}
