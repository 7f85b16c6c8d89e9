package filemanager.main;

import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.ads.BaseServiceActivity;
import com.ads.FileUtils;
import com.manager.master.file.explore.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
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
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                File file = files.get(position);
                if (file.isDirectory()) {
                    open(file);
                } else if (FileUtils.canOpen(file)) {
                    FileUtils.openFile(FileManagerActivity.this, file);
                } else {
                    Toast.makeText(FileManagerActivity.this, R.string.c3, Toast.LENGTH_SHORT).show();
                }
            }
        });
        findViewById(R.id.f9).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void loadData() {
        super.loadData();
        open(Environment.getExternalStorageDirectory());
    }

    void open(File folder) {
        directory = folder;
        pathView.setText(folder.getPath());
        files.clear();
        File[] children = folder.listFiles();
        if (children != null) {
            files.addAll(Arrays.asList(children));
        }
        Collections.sort(files, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                if (a.isDirectory() != b.isDirectory()) {
                    return a.isDirectory() ? -1 : 1;
                }
                return a.getName().compareToIgnoreCase(b.getName());
            }
        });
        adapter.clear();
        for (File file : files) {
            adapter.add(file.isDirectory() ? file.getName() + "/" : file.getName());
        }
    }

    @Override
    public void onBackPressed() {
        if (directory.equals(Environment.getExternalStorageDirectory()) || directory.getParentFile() == null) {
            super.onBackPressed();
        } else {
            open(directory.getParentFile());
        }
    }
}
