package com.ads;

import android.view.View;

import filemanager.main.FileManagerActivity;

/** The file manager's back button does what back does: up a folder, or closes at the storage root. */
public class FileManagerBackClickListener implements View.OnClickListener {
    final FileManagerActivity host;

    public FileManagerBackClickListener(FileManagerActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.onBackPressed();
    }
}
