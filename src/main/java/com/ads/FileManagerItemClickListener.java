package com.ads;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.manager.master.file.explore.R;

import java.io.File;

import filemanager.main.FileManagerActivity;

/** A tap on the file manager's list opens the folder, or the file with the app for its type. */
public class FileManagerItemClickListener implements AdapterView.OnItemClickListener {
    final FileManagerActivity host;

    public FileManagerItemClickListener(FileManagerActivity host) {
        this.host = host;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        File file = FileManagerActivity.getFiles(host).get(position);
        if (file.isDirectory()) {
            host.open(file);
        } else if (FileUtils.canOpen(file)) {
            FileUtils.openFile(host, file);
        } else {
            Toast.makeText(host, R.string.c3, Toast.LENGTH_SHORT).show();
        }
    }
}
