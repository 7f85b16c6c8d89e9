/*
 * Shows a title and a vertical list of files, both passed in the starting Intent, and binds a back
 * control and an action control to listeners built with this activity.
 */
package app.filelist;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ads.BaseServiceActivity;
import com.ads.DialogCloseListener;
import com.ads.FileSizeAdapter;
import com.ads.OpenAndFinishListener;
import com.ads.StringConstants;
import com.manager.master.file.explore.R;

import java.util.ArrayList;

public class FileListActivity extends BaseServiceActivity {
    private ImageView backButton;
    private TextView titleView;
    private RelativeLayout actionButton;
    private RecyclerView recyclerView;
    private FileSizeAdapter adapter;
    private LinearLayoutManager layoutManager;

    @Override
    protected int getLayoutResId() {
        return R.layout.an;
    }

    @Override
    protected void onContentReady() {
        super.onContentReady();
        // Both values come from the starting Intent; getSerializableExtra returns null when the
        // list extra is absent, and that null goes to the adapter.
        String title = getIntent().getStringExtra(StringConstants.EXTRA_TITLE);
        titleView.setText(title);
        // The sender must put an ArrayList under this key, or the cast fails.
        ArrayList fileList = (ArrayList) getIntent().getSerializableExtra(StringConstants.EXTRA_FILE_LIST);
        adapter.setItems(fileList);
    }

    @Override
    protected void initViews() {
        backButton = (ImageView) findViewById(R.id.f9);
        titleView = (TextView) findViewById(R.id.io);
        recyclerView = (RecyclerView) findViewById(R.id.fy);
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        adapter = new FileSizeAdapter(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        actionButton = (RelativeLayout) findViewById(R.id.ip);
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Each listener is given this activity to act on.
        backButton.setOnClickListener(new DialogCloseListener(this));
        actionButton.setOnClickListener(new OpenAndFinishListener(this));
    }
}
