package com.ads;

import android.view.View;

/** A long press on a storage row checks it, or unchecks it. */
class StorageRowLongClickListener implements View.OnLongClickListener {
    final StorageAdapter adapter;
    final Preference item;

    StorageRowLongClickListener(StorageAdapter adapter, Preference item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public boolean onLongClick(View v) {
        adapter.page.toggle(item);
        return true;
    }
}
