/*
 * Shows a result screen whose number and unit arrive as two string extras of the starting intent.
 * It wires a close control and four further buttons to listener objects built around this
 * activity, and asks BannerLoader to fill the list container. BaseServiceActivity drives the
 * setup: getLayoutResId supplies the layout, and initViews does all binding and filling in one
 * pass.
 */
package app.detail;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ads.BannerLoader;
import com.ads.BaseServiceActivity;
import com.ads.OpenAboutListener;
import com.ads.OpenFeedbackListener;
import com.ads.OpenHelpListener;
import com.ads.OpenUpgradeListener;
import com.ads.PreviewCloseListener;
import com.ads.StringConstants;
import com.ads.TrashCallback;
import com.manager.master.file.explore.R;

/**
 * The clean result: the size freed, and buttons on to the videos, images, audio and apps screens.
 */
public class DetailActivity extends BaseServiceActivity {
    private TextView closeButton;
    private TextView sizeView;
    private TextView unitView;
    private TextView videosButton;
    private TextView imagesButton;
    private TextView audioButton;
    private TextView appsButton;
    private FrameLayout listContainer;

    @Override
    protected int getLayoutResId() {
        return R.layout.xd;
    }

    @Override
    protected void initViews() {
        closeButton = (TextView) findViewById(R.id.xa);
        sizeView = (TextView) findViewById(R.id.xb);
        unitView = (TextView) findViewById(R.id.xc);
        videosButton = (TextView) findViewById(R.id.xn);
        imagesButton = (TextView) findViewById(R.id.xo);
        audioButton = (TextView) findViewById(R.id.xp);
        appsButton = (TextView) findViewById(R.id.xq);
        listContainer = (FrameLayout) findViewById(R.id.xr);
        // Both extras are shown exactly as sent, so the starting screen decides how the size is
        // split between number and unit; a missing extra gives null, which a TextView shows as
        // empty text.
        sizeView.setText(getIntent().getStringExtra(StringConstants.EXTRA_SIZE_VALUE));
        unitView.setText(getIntent().getStringExtra(StringConstants.EXTRA_SIZE_UNIT));
        // Each listener receives this activity, so it can act on the screen without holding any
        // view itself.
        closeButton.setOnClickListener(new PreviewCloseListener(this));
        videosButton.setOnClickListener(new OpenHelpListener(this));
        imagesButton.setOnClickListener(new OpenFeedbackListener(this));
        audioButton.setOnClickListener(new OpenAboutListener(this));
        appsButton.setOnClickListener(new OpenUpgradeListener(this));
        // BannerLoader gets both the container and a TrashCallback wrapping this activity;
        // getListContainer below hands that same container to code that holds only the activity.
        BannerLoader.load(this, listContainer, new TrashCallback(this));
    }

    /**
     * Static so that the listener and callback classes, which live in another package, can reach
     * the private container.
     */
    public static View getListContainer(DetailActivity activity) {
        return activity.listContainer;
    }
}
