package com.ads;

import android.view.View;

import java.io.File;

/** A tap on a storage row checks it while any row is checked; otherwise it opens the folder or the file. */
class StorageRowClickListener implements View.OnClickListener {
    final StorageAdapter adapter;
    final Preference item;
    final File file;

    StorageRowClickListener(StorageAdapter adapter, Preference item, File file) {
        this.adapter = adapter;
        this.item = item;
        this.file = file;
    }

    @Override
    public void onClick(View v) {
        if (!adapter.items.isEmpty()) {
            adapter.page.toggle(item);
        } else if (file.isDirectory()) {
            adapter.page.open(file);
        } else {
            adapter.page.openFile(item);
        }
    }
}
