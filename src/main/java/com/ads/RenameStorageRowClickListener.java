package com.ads;

import android.view.View;

/** The row menu's rename: closes the menu and asks the screen for the row's rename dialog. */
class RenameStorageRowClickListener implements View.OnClickListener {
    final StoragePage page;

    RenameStorageRowClickListener(StoragePage page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        page.rowMenu.setVisibility(View.GONE);
        page.callback.showRenameDialog(page.menuItem.getLabel(), page.menuItem.getNote());
    }
}
