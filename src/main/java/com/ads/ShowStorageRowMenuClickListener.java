package com.ads;

import android.view.View;

/** A tap on a storage row's icon opens the row's menu. */
class ShowStorageRowMenuClickListener implements View.OnClickListener {
    final StorageAdapter adapter;
    final Preference item;

    ShowStorageRowMenuClickListener(StorageAdapter adapter, Preference item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        adapter.page.showMenu(item);
    }
}
