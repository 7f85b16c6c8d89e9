package com.ads;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.manager.master.file.explore.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The APK page of CleanerActivity: lists the APK files among FileRepository.entries, the files of
 * the external storage that are neither media nor documents, and lets the user pick files. The
 * picked files are in items.
 */
public class SecondPageFragment {

    public final List<NameValue> items = new ArrayList<>();
    private final List<NameValue> files = new ArrayList<>();
    private final View contentView;
    private final ApkFileAdapter adapter = new ApkFileAdapter(this);
    private ListCallback callback;

    public SecondPageFragment() {
        Context context = AppContext.getContext();
        contentView = LayoutInflater.from(context).inflate(R.layout.wb, null);
        RecyclerView list = (RecyclerView) contentView.findViewById(R.id.fy);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        show(FileRepository.getInstance().entries);
    }

    public View getContentView() {
        return contentView;
    }

    public void setCallback(ListCallback callback) {
        this.callback = callback;
    }

    /** Shows the APK files of the given list; nothing stays picked. */
    public void setItems(List<NameValue> entries) {
        show(entries);
        callback.onCountChanged(0);
        callback.onEnabledChanged(false);
    }

    public void reset() {
        items.clear();
        adapter.notifyDataSetChanged();
    }

    /** Picks every listed file. */
    public void execute() {
        for (NameValue file : files) {
            if (!items.contains(file)) {
                items.add(file);
                callback.onItemAdded(file);
            }
        }
        changed();
    }

    private void show(List<NameValue> entries) {
        files.clear();
        for (NameValue entry : entries) {
            if ("apk".equals(FileUtils.getExtension(entry.getName()))) {
                files.add(entry);
            }
        }
        reset();
    }

    void toggle(NameValue file) {
        if (items.remove(file)) {
            callback.onItemRemoved(file);
        } else {
            items.add(file);
            callback.onItemAdded(file);
        }
        changed();
    }

    private void changed() {
        adapter.notifyDataSetChanged();
        callback.onCountChanged(items.size());
        callback.onEnabledChanged(items.size() > 0);
    }

    static List<NameValue> getFiles(SecondPageFragment page) {
        return page.files;
    }
}
