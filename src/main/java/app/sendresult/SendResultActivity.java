/*
 * Lists the files that were sent and names the receiver in the title. initViews sets up a vertical
 * RecyclerView with PathListAdapter. loadData binds back to PreviewCloseListener2 and the continue
 * row to OpenAndCloseListener. onContentReady then reads two intent extras: the receiver's name
 * for the R.string.yg title, and the serialised list of sent paths for the adapter.
 * getFileSizeText is static, so row code holding the activity can ask it for a size label.
 */
package app.sendresult;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.format.Formatter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ads.BaseServiceActivity;
import com.ads.OpenAndCloseListener;
import com.ads.PathListAdapter;
import com.ads.PreviewCloseListener2;
import com.ads.StringConstants;
import com.manager.master.file.explore.R;

import java.io.File;
import java.util.ArrayList;

/**
 * Shows which files were sent and to whom; continue leads back to the send hub.
 */
public class SendResultActivity extends BaseServiceActivity {
    private ImageView backButton;
    private TextView titleView;
    private RecyclerView recyclerView;
    private RelativeLayout actionButton;
    private PathListAdapter adapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.an;
    }

    @Override
    protected void initViews() {
        backButton = (ImageView) findViewById(R.id.f9);
        titleView = (TextView) findViewById(R.id.io);
        recyclerView = (RecyclerView) findViewById(R.id.fy);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new PathListAdapter(this);
        recyclerView.setAdapter(adapter);
        actionButton = (RelativeLayout) findViewById(R.id.ip);
    }

    @Override
    protected void loadData() {
        super.loadData();
        backButton.setOnClickListener(new PreviewCloseListener2(this));
        actionButton.setOnClickListener(new OpenAndCloseListener(this));
    }

    @Override
    protected void onContentReady() {
        super.onContentReady();
        titleView.setText(getString(R.string.yg, getIntent().getStringExtra(StringConstants.EXTRA_TARGET_NAME)));
        // getSerializableExtra returns null when the extra is absent, and that null goes to
        // setItems unchanged. The cast is unchecked, so a list holding other element types would
        // fail only when an item is read as a String.
        adapter.setItems((ArrayList<String>) getIntent().getSerializableExtra(StringConstants.EXTRA_SENT_FILES));
    }

    /** The file's size as the second line of its row. */
    public static String getFileSizeText(SendResultActivity activity, File file) {
        // File.length() is 0 for a file that no longer exists, so a missing file shows as zero
        // bytes. formatFileSize picks the unit: for example, 1536 bytes comes out as about 1.5 kB,
        // with the exact text depending on the platform and locale.
        return Formatter.formatFileSize(activity, file.length());
    }
}
