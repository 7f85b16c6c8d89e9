/*
 * Shows the documents held in FileRepository in a vertical RecyclerView through
 * SelectedFilesAdapter. loadData then binds the back button to CloseClickListener and the send row
 * to ConfirmClickListener. The picked-path list and the count view are private, so helper classes
 * reach them through the two static getters. Nothing in this class adds to the list or sets the
 * count.
 */
package app.search;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ads.BaseServiceActivity;
import com.ads.CloseClickListener;
import com.ads.ConfirmClickListener;
import com.ads.FileRepository;
import com.ads.SelectedFilesAdapter;
import com.manager.master.file.explore.R;

import java.util.ArrayList;

/**
 * The document send picker: the device's documents in a list. The send button hands the picked
 * paths to WifiSendActivity.
 */
public class SearchActivity extends BaseServiceActivity {
    private ImageView backButton;
    private TextView countView;
    private RelativeLayout actionButton;
    private RecyclerView recyclerView;
    private SelectedFilesAdapter adapter;
    /** The picked documents' paths. */
    private ArrayList<String> items = new ArrayList<>();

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
        adapter = new SelectedFilesAdapter(this);
        recyclerView.setAdapter(adapter);
        actionButton = (RelativeLayout) findViewById(R.id.fz);
        // The adapter gets the repository's own items list, the same list StatsActivity counts as
        // documents, rather than a list built here.
        adapter.setItems(FileRepository.getInstance().items);
    }

    @Override
    protected void loadData() {
        // The base loadData runs first, before this screen adds its own click listeners.
        super.loadData();
        backButton.setOnClickListener(new CloseClickListener(this));
        actionButton.setOnClickListener(new ConfirmClickListener(this));
    }

    /**
     * Returns the live list, not a copy, so paths a caller adds or removes change this screen's
     * selection directly.
     */
    public static ArrayList<String> getItems(SearchActivity activity) {
        return activity.items;
    }

    public static TextView getCountView(SearchActivity activity) {
        return activity.countView;
    }
}
