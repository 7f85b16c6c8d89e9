package com.ads;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.manager.master.file.explore.R;

import java.io.File;
import java.util.List;

/**
 * The storage page's rows (layout e2): a tap opens a folder or a file, or checks the row while any
 * row is checked; a long press checks it; a tap on the icon opens the row's menu.
 */
public class StorageAdapter extends BaseRecyclerAdapter<BaseViewHolder> {
    final StoragePage page;
    /** The checked rows: the page's selection. */
    public final List<Preference> items;

    StorageAdapter(StoragePage page) {
        this.page = page;
        this.items = page.selected;
    }

    /** Lists the page's folder again. */
    public void refresh() {
        page.refreshView();
    }

    @Override
    public int getItemCount() {
        return page.rows.size();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        StorageRowHolder row = (StorageRowHolder) holder;
        Preference item = page.rows.get(position);
        File file = new File(item.getLabel());
        row.nameView.setText(item.getNote());
        row.pathView.setText(item.getLabel());
        row.iconView.setImageResource(file.isDirectory() ? R.drawable.ir : R.drawable.iq);
        row.itemView.setBackgroundColor(items.contains(item) ? ContextColors.getColor(page.activity, R.color.s7) : Color.TRANSPARENT);
        row.itemView.setOnClickListener(new StorageRowClickListener(this, item, file));
        row.itemView.setOnLongClickListener(new StorageRowLongClickListener(this, item));
        row.iconView.setOnClickListener(new ShowStorageRowMenuClickListener(this, item));
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StorageRowHolder(LayoutInflater.from(page.activity).inflate(R.layout.e2, parent, false));
    }
}
