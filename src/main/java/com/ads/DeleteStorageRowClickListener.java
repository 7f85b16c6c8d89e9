package com.ads;

import android.view.View;

import java.util.Collections;

/** The row menu's delete: closes the menu and asks the screen to delete the row alone. */
class DeleteStorageRowClickListener implements View.OnClickListener {
    final StoragePage page;

    DeleteStorageRowClickListener(StoragePage page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        page.rowMenu.setVisibility(View.GONE);
        page.callback.showMultiDetail(Collections.singletonList(page.menuItem));
    }
}
