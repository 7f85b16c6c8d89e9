package gallery;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.ads.BaseServiceActivity;
import com.ads.DimensionUtils;
import com.ads.PageChangeListener;
import com.ads.PagerAdapter;
import com.manager.master.file.explore.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen: a pager of the home page, with an entry to every screen, and the storage page.
 */
public class GalleryFragment extends BaseServiceActivity {

    private ViewPager viewPager;
    private View indicator;
    private int currentPage;

    @Override
    protected int getLayoutResId() {
        return R.layout.s0;
    }

    @Override
    protected void initViews() {
        indicator = findViewById(R.id.s4);
        indicator.setX(getIndicatorStart());
        viewPager = (ViewPager) findViewById(R.id.s5);
        List<View> pages = new ArrayList<>();
        pages.add(View.inflate(this, R.layout.s6, null));
        pages.add(View.inflate(this, R.layout.s6, null));
        PagerAdapter adapter = new PagerAdapter(this);
        viewPager.setAdapter(adapter);
        adapter.setPages(pages);
        viewPager.addOnPageChangeListener(new PageChangeListener(this));
        TextView[] tabs = { (TextView) findViewById(R.id.s2), (TextView) findViewById(R.id.s3) };
        for (int i = 0; i < tabs.length; i++) {
            final int page = i;
            tabs[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem(page);
                }
            });
        }
    }

    /* Where the indicator stands over the first tab: centred in half the screen. */
    public static int getIndicatorStart() {
        return (getPageWidth() - DimensionUtils.dpToPx(92)) / 2;
    }

    /* The width of one tab. */
    public static int getPageWidth() {
        return DimensionUtils.getScreenWidth() / 2;
    }

    public static View getIndicator(GalleryFragment activity) {
        return activity.indicator;
    }

    public static int getCurrentPage(GalleryFragment activity) {
        return activity.currentPage;
    }

    public static void setCurrentPage(GalleryFragment activity, int page) {
        activity.currentPage = page;
    }
}
