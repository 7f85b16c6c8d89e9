/*
 * Shows the repository's entries in a vertical RecyclerView backed by SelectionAdapter, with a
 * back icon and a clear area handled by listener classes that receive this activity. initViews
 * builds the list, and loadData, which runs after it, attaches the two listeners.
 */
package recent;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ads.BackClickListener3;
import com.ads.SendSelectionClickListener;
import com.ads.SelectionAdapter;
import com.ads.BaseServiceActivity;
import com.ads.FileRepository;
import com.manager.master.file.explore.R;

import java.util.ArrayList;

public class RecentListActivity extends BaseServiceActivity {

    /**
     * Starts empty and is never filled in this class; it is exposed to the listeners through
     * getItems.
     */
    private ArrayList<String> items = new ArrayList();
    private ImageView backIcon;
    private TextView titleText;
    private RecyclerView listView;
    private LinearLayoutManager layoutManager;
    private SelectionAdapter adapter;
    private RelativeLayout clearLayout;

    public static ArrayList getItems(RecentListActivity activity) { return activity.items; }

    public static TextView getTitleText(RecentListActivity activity) { return activity.titleText; }

    @Override protected int getLayoutResId() { return R.layout.a8; }

    @Override
    protected void initViews() {
        backIcon = findViewById(R.id.f9);
        titleText = findViewById(R.id.fb);
        listView = findViewById(R.id.fy);
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the items in their
        // normal, unreversed order.
        layoutManager = new LinearLayoutManager(this, 1, false);
        adapter = new SelectionAdapter(this,null);
        listView.setLayoutManager(layoutManager);
        listView.setAdapter(adapter);
        clearLayout = findViewById(R.id.fz);
        // The entries are handed to the adapter only once, during view setup, after the adapter
        // has been attached to the list.
        adapter.setItems(FileRepository.getInstance().entries);
    }

    @Override
    protected void loadData() {
        super.loadData();
        backIcon.setOnClickListener(new BackClickListener3(this));
        clearLayout.setOnClickListener(new SendSelectionClickListener(this));
    }
}
