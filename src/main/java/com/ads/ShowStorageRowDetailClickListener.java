package com.ads;

import android.view.View;

/** The row menu's details: closes the menu and asks the screen to show the row's details. */
class ShowStorageRowDetailClickListener implements View.OnClickListener {
    final StoragePage page;

    ShowStorageRowDetailClickListener(StoragePage page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        page.rowMenu.setVisibility(View.GONE);
        page.callback.showDetail(page.menuItem);
    }
}
