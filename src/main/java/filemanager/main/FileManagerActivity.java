/*
 * Browses the external storage one folder at a time in a plain list. open records the folder,
 * lists its children into files, sorts them and fills the adapter with one label per child.
 * onBackPressed walks up through open until the storage root, where back leaves the screen.
 * getFiles gives listener code the same list the rows were built from.
 */
package filemanager.main;

import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ads.BaseServiceActivity;
import com.ads.FileManagerBackClickListener;
import com.ads.FileManagerItemClickListener;
import com.ads.FoldersFirstByNameComparator;
import com.manager.master.file.explore.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The file manager: one folder of the external storage at a time, folders first. A tap opens a
 * folder or a file; back goes up to the storage root, then closes.
 */
public class FileManagerActivity extends BaseServiceActivity {
    private TextView pathView;
    private ArrayAdapter<String> adapter;
    private final List<File> files = new ArrayList<>();
    private File directory;

    @Override
    protected int getLayoutResId() {
        return R.layout.ze;
    }

    @Override
    protected void initViews() {
        pathView = (TextView) findViewById(R.id.io);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ListView listView = (ListView) findViewById(R.id.z0);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new FileManagerItemClickListener(this));
        findViewById(R.id.f9).setOnClickListener(new FileManagerBackClickListener(this));
    }

    @Override
    protected void loadData() {
        super.loadData();
        open(Environment.getExternalStorageDirectory());
    }

    public void open(File folder) {
        // Set before listing, because onBackPressed reads it to choose between going up and
        // leaving.
        directory = folder;
        pathView.setText(folder.getPath());
        files.clear();
        File[] children = folder.listFiles();
        // listFiles returns null for an unreadable folder or a non-folder, and then the list
        // simply stays empty.
        if (children != null) {
            files.addAll(Arrays.asList(children));
        }
        // Sorting before the adapter is filled keeps row i and files.get(i) the same entry, for
        // code that maps a tapped position through getFiles.
        Collections.sort(files, new FoldersFirstByNameComparator());
        adapter.clear();
        for (File file : files) {
            // A trailing slash marks folders in the list, so "Music" shows as "Music/".
            adapter.add(file.isDirectory() ? file.getName() + "/" : file.getName());
        }
    }

    public static List<File> getFiles(FileManagerActivity activity) {
        return activity.files;
    }

    @Override
    public void onBackPressed() {
        // In a subfolder of the storage root, such as its Download folder, back opens the root. At
        // the root itself, or at a folder with no parent, back leaves the screen.
        if (directory.equals(Environment.getExternalStorageDirectory()) || directory.getParentFile() == null) {
            super.onBackPressed();
        } else {
            open(directory.getParentFile());
        }
    }
}
