/*
 * Shows every record from FileRepository's files list in a three-column grid, with a header entry
 * before each run of records that share a type. It binds a close control and a confirm control to
 * listeners built with this activity. selectedPaths starts empty and is reachable only through the
 * static accessor, which hands out the list itself so outside code can fill it. Unlike the browser
 * screen, this one neither sorts the list nor checks it for emptiness first.
 */
package app.gallery;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ads.BaseServiceActivity;
import com.ads.FileRecord;
import com.ads.FileRepository;
import com.ads.FlaggedValue;
import com.ads.ItemAdapter;
import com.ads.PickerCloseListener;
import com.ads.PickerConfirmListener;
import com.manager.master.file.explore.R;

import java.util.ArrayList;
import java.util.List;

public class GalleryActivity extends BaseServiceActivity {
    private ImageView backButton;
    private TextView titleView;
    private RelativeLayout actionButton;
    private RecyclerView recyclerView;
    private ItemAdapter adapter;
    private GridLayoutManager layoutManager;
    private ArrayList<String> selectedPaths = new ArrayList<>();

    @Override
    protected int getLayoutResId() {
        return R.layout.ab;
    }

    @Override
    protected void initViews() {
        backButton = (ImageView) findViewById(R.id.f9);
        titleView = (TextView) findViewById(R.id.fb);
        recyclerView = (RecyclerView) findViewById(R.id.fy);
        layoutManager = new GridLayoutManager(this, 3);
        adapter = new ItemAdapter(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        actionButton = (RelativeLayout) findViewById(R.id.fz);
        // A null list gives an empty grid rather than closing the screen.
        adapter.setItems(buildItems(FileRepository.getInstance().files));
    }

    @Override
    protected void loadData() {
        super.loadData();
        backButton.setOnClickListener(new PickerCloseListener(this));
        actionButton.setOnClickListener(new PickerConfirmListener(this));
    }

    /* getter */
    public static ArrayList getSelectedPaths(GalleryActivity activity) {
        return activity.selectedPaths;
    }

    /* getter */
    public static TextView getTitleView(GalleryActivity activity) {
        return activity.titleView;
    }

    // Groups the records by type, adding a header entry before each new group.
    private List<FlaggedValue> buildItems(List<FileRecord> items) {
        // Example: types a, b, a give three headers, because a new header starts whenever the type
        // differs from the previous kept record; records with an empty or null type are dropped.
        List<FlaggedValue> flaggedItems = new ArrayList<>();
        if (items != null) {
            String selectedTitle = "";
            for (int i = 0; i < items.size(); i++){
                FileRecord item = items.get(i);
                if (!TextUtils.isEmpty(item.getMimeType())) {
                    if (!item.getMimeType().equals(selectedTitle)) {
                        selectedTitle = item.getMimeType();
                        flaggedItems.add(new FlaggedValue(true, item.getMimeType()));
                    }
                    flaggedItems.add(new FlaggedValue(false, item));
                }
            }
        }
        return flaggedItems;
    }
}
