package com.ads;

import android.app.Activity;
import android.os.Environment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.manager.master.file.explore.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The main screen's storage page: lists one folder of the external storage, folders first, opens a
 * folder or a file on a tap and keeps the rows checked by a long press. Its rows' menu and its
 * changes go to the screen through a DialogListener.
 */
public class StoragePage {

    /** The checked rows. */
    public final List<Preference> selected = new ArrayList<>();
    final List<Preference> rows = new ArrayList<>();

    final Activity activity;
    private final View contentView;
    private final TextView pathView;
    final View rowMenu;
    private final StorageAdapter adapter;
    DialogListener callback;
    File directory;
    /** The row whose menu is open. */
    Preference menuItem;

    public StoragePage(Activity activity) {
        this.activity = activity;
        contentView = View.inflate(activity, R.layout.s7, null);
        pathView = (TextView) contentView.findViewById(R.id.szp);
        rowMenu = contentView.findViewById(R.id.szm);
        adapter = new StorageAdapter(this);
        RecyclerView list = (RecyclerView) contentView.findViewById(R.id.fy);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        rowMenu.setOnClickListener(new HideStorageRowMenuClickListener(this));
        contentView.findViewById(R.id.szn).setOnClickListener(new RenameStorageRowClickListener(this));
        contentView.findViewById(R.id.szd).setOnClickListener(new ShowStorageRowDetailClickListener(this));
        contentView.findViewById(R.id.szx).setOnClickListener(new DeleteStorageRowClickListener(this));
    }

    public View getContentView() {
        return contentView;
    }

    public StorageAdapter getAdapter() {
        return adapter;
    }

    public void setCallback(DialogListener callback) {
        this.callback = callback;
    }

    public File getDirectory() {
        return directory;
    }

    public void open(File directory) {
        this.directory = directory;
        pathView.setText(directory.getPath());
        refreshView();
    }

    /** Opens the folder above the one shown; false at the storage root. */
    public boolean goUp() {
        if (directory.equals(Environment.getExternalStorageDirectory()) || directory.getParentFile() == null) {
            return false;
        }
        open(directory.getParentFile());
        return true;
    }

    /** Lists the folder again, with nothing checked. */
    public void refreshView() {
        rows.clear();
        selected.clear();
        File[] children = directory.listFiles();
        if (children != null) {
            Arrays.sort(children, new FoldersFirstByNameComparator());
            for (File child : children) {
                rows.add(new Preference(child.getPath(), child.getName()));
            }
        }
        changed();
    }

    void toggle(Preference item) {
        if (!selected.remove(item)) {
            selected.add(item);
        }
        changed();
    }

    public void selectAll() {
        selected.clear();
        selected.addAll(rows);
        changed();
    }

    public void clearSelection() {
        selected.clear();
        changed();
    }

    /** Opens a file with the app for its type; audio plays in the screen's player. */
    void openFile(Preference item) {
        File file = new File(item.getLabel());
        if (FileUtils.getFileType(file) == FileUtils.TYPE_AUDIO) {
            callback.showItemByName(item.getLabel());
        } else if (FileUtils.canOpen(file)) {
            FileUtils.openFile(activity, file);
        } else {
            showOpenError();
        }
    }

    void showMenu(Preference item) {
        menuItem = item;
        rowMenu.setVisibility(View.VISIBLE);
    }

    public void showOpenError() {
        Toast.makeText(activity, R.string.c3, Toast.LENGTH_SHORT).show();
    }

    /** Tells how many files a delete removed. */
    public void setCount(int count) {
        Toast.makeText(activity, count + activity.getString(R.string.fl), Toast.LENGTH_SHORT).show();
    }

    public void commitRename() {
        Toast.makeText(activity, R.string.be, Toast.LENGTH_SHORT).show();
    }

    private void changed() {
        adapter.notifyDataSetChanged();
        callback.updateCount();
        callback.onRefresh();
    }
}
