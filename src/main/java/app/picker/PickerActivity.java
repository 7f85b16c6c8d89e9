/*
 * Shows the repository's browser files in a 3-column grid, split into groups by a header entry
 * each time the record key changes. buildItems flattens the records into flagged entries once,
 * during initViews, and FolderAdapter receives that list. The picked paths live in selectedPaths,
 * which the adapter and ConfirmClickListener2 reach through getSelectedPaths, while getCountView
 * lets them update the count shown in the title area.
 */
package app.picker;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ads.BaseServiceActivity;
import com.ads.ConfirmClickListener2;
import com.ads.FileRecord;
import com.ads.FileRepository;
import com.ads.FinishClickListener3;
import com.ads.FlaggedValue;
import com.ads.FolderAdapter;
import com.manager.master.file.explore.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The video send picker: the device's videos in a 3-column grid under their folder's name. The
 * send button hands the picked paths to WifiSendActivity.
 */
public class PickerActivity extends BaseServiceActivity {
    private ImageView backButton;
    private TextView countView;
    private RelativeLayout actionButton;
    private RecyclerView recyclerView;
    private FolderAdapter adapter;
    /**
     * Shared by reference through getSelectedPaths, so changes made by the adapter are exactly
     * what the confirm listener sees.
     */
    private ArrayList<String> selectedPaths = new ArrayList<>();

    @Override
    protected int getLayoutResId() {
        return R.layout.ab;
    }

    @Override
    protected void initViews() {
        backButton = (ImageView) findViewById(R.id.f9);
        countView = (TextView) findViewById(R.id.fb);
        recyclerView = (RecyclerView) findViewById(R.id.fy);
        // Three cells per row; how header entries span that grid is left to the adapter.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new FolderAdapter(this);
        recyclerView.setAdapter(adapter);
        actionButton = (RelativeLayout) findViewById(R.id.fz);
        // The grid is built once from the repository's current browserFiles; it is not rebuilt
        // later in this class.
        adapter.setItems(buildItems(FileRepository.getInstance().browserFiles));
    }

    @Override
    protected void loadData() {
        super.loadData();
        backButton.setOnClickListener(new FinishClickListener3(this));
        actionButton.setOnClickListener(new ConfirmClickListener2(this));
    }

    public static ArrayList<String> getSelectedPaths(PickerActivity activity) {
        return activity.selectedPaths;
    }

    public static TextView getCountView(PickerActivity activity) {
        return activity.countView;
    }

    /** A header entry opens each run of records from one folder, as in GalleryActivity. */
    private List<FlaggedValue> buildItems(List<FileRecord> records) {
        List<FlaggedValue> items = new ArrayList<>();
        // Records with an empty key are skipped below, so the first kept record always differs
        // from this starting value and opens a header.
        String folder = "";
        for (FileRecord record : records) {
            // Records whose getMimeType is null or empty are left out completely, with no header
            // and no cell.
            if (!TextUtils.isEmpty(record.getMimeType())) {
                // Only consecutive runs are merged: keys A, A, B, A give header A, two cells,
                // header B, one cell, then header A again with one cell, so input that is not
                // grouped repeats headers.
                if (!record.getMimeType().equals(folder)) {
                    folder = record.getMimeType();
                    // Headers carry true and the key string, record cells carry false and the
                    // FileRecord, which lets the adapter tell the two apart.
                    items.add(new FlaggedValue(true, folder));
                }
                items.add(new FlaggedValue(false, record));
            }
        }
        return items;
    }
}
