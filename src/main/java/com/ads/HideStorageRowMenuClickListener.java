package com.ads;

import android.view.View;

/** A tap beside the storage page's row menu closes it. */
class HideStorageRowMenuClickListener implements View.OnClickListener {
    final StoragePage page;

    HideStorageRowMenuClickListener(StoragePage page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        page.rowMenu.setVisibility(View.GONE);
    }
}
