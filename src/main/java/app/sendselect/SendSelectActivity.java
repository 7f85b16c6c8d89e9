/*
 * Runs the audio picker on the same layout and view ids as the document picker. A vertical
 * RecyclerView is fed by ShareSelectionAdapter with FileRepository's audioFiles, the back button
 * is bound to ActivityCloseListener, and the send row to SendSelectionClickListener2. The
 * selectedPaths list starts empty and this class never fills it. Helpers reach it and the count
 * view through the static getters.
 */
package app.sendselect;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ads.ActivityCloseListener;
import com.ads.BaseServiceActivity;
import com.ads.FileRepository;
import com.ads.SendSelectionClickListener2;
import com.ads.ShareSelectionAdapter;
import com.manager.master.file.explore.R;

import java.util.ArrayList;

/**
 * The audio send picker: the device's audio files in a list. The send button hands the picked
 * paths to WifiSendActivity.
 */
public class SendSelectActivity extends BaseServiceActivity {
    private ImageView backButton;
    private TextView countView;
    private RelativeLayout actionButton;
    private RecyclerView recyclerView;
    private ShareSelectionAdapter adapter;
    private ArrayList<String> selectedPaths = new ArrayList<>();

    @Override
    protected int getLayoutResId() {
        return R.layout.a8;
    }

    @Override
    protected void initViews() {
        backButton = (ImageView) findViewById(R.id.f9);
        countView = (TextView) findViewById(R.id.fb);
        recyclerView = (RecyclerView) findViewById(R.id.fy);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new ShareSelectionAdapter(this);
        recyclerView.setAdapter(adapter);
        actionButton = (RelativeLayout) findViewById(R.id.fz);
        // The adapter gets the repository's audioFiles list itself, the same list StatsActivity
        // counts for its audio row.
        adapter.setItems(FileRepository.getInstance().audioFiles);
    }

    @Override
    protected void loadData() {
        // The base loadData runs before the two click listeners are set.
        super.loadData();
        backButton.setOnClickListener(new ActivityCloseListener(this));
        actionButton.setOnClickListener(new SendSelectionClickListener2(this));
    }

    /**
     * Returns the list itself, not a copy, so changes made through it are seen by anything else
     * holding this activity.
     */
    public static ArrayList<String> getSelectedPaths(SendSelectActivity activity) {
        return activity.selectedPaths;
    }

    public static TextView getCountView(SendSelectActivity activity) {
        return activity.countView;
    }
}
