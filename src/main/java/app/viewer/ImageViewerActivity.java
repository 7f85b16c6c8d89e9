/*
 * Pages through every image in FileRepository.files and opens on the one named by the
 * EXTRA_FILE_PATH intent extra. initViews sets up the ViewPager with an ImagePagerAdapter and a
 * page-change listener. onContentReady hands the adapter the list and then searches that list for
 * the path. currentPosition records the page and has a static getter and setter for outside code.
 */
package app.viewer;

import android.support.v4.view.ViewPager;

import com.ads.BaseServiceActivity;
import com.ads.FileRecord;
import com.ads.FileRepository;
import com.ads.ImagePagerAdapter;
import com.ads.ImageViewerPageSelectedListener;
import com.ads.StringConstants;
import com.manager.master.file.explore.R;

import java.util.List;

/**
 * Full-screen pager over the device's images, opened at the image whose path it is started with.
 */
public class ImageViewerActivity extends BaseServiceActivity {
    private ViewPager viewPager;
    private ImagePagerAdapter pagerAdapter;
    private int currentPosition;

    public static ViewPager getViewPager(ImageViewerActivity activity) {
        return activity.viewPager;
    }

    public static ImagePagerAdapter getPagerAdapter(ImageViewerActivity activity) {
        return activity.pagerAdapter;
    }

    public static int getCurrentPosition(ImageViewerActivity activity) {
        return activity.currentPosition;
    }

    public static void setCurrentPosition(ImageViewerActivity activity, int position) {
        activity.currentPosition = position;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.tb;
    }

    @Override
    protected void initViews() {
        viewPager = (ViewPager) findViewById(R.id.te);
        pagerAdapter = new ImagePagerAdapter(this);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ImageViewerPageSelectedListener(this));
    }

    @Override
    protected void onContentReady() {
        super.onContentReady();
        String path = getIntent().getStringExtra(StringConstants.EXTRA_FILE_PATH);
        List<FileRecord> files = FileRepository.getInstance().files;
        pagerAdapter.setItems(files);
        // This is a linear search for an exact path match. With paths a, b, c and extra b, i
        // reaches 1 and the pager jumps there; if a path repeats, the first match wins.
        for (int i = 0; i < files.size(); i++) {
            // A missing extra gives a null path, which equals never matches, and an unlisted path
            // likewise never matches. Then currentPosition keeps its earlier value, 0 on first
            // open, and the pager stays on its first page.
            if (files.get(i).getPath().equals(path)) {
                currentPosition = i;
                // Passing false jumps without the slide animation, so the pages in between are
                // never shown.
                viewPager.setCurrentItem(i, false);
                break;
            }
        }
    }
}
