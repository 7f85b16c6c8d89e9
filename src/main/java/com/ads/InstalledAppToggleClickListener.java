package com.ads;

import android.view.View;

/** Picks the app of a row of FirstPageFragment, or drops it when it is already picked. */
class InstalledAppToggleClickListener implements View.OnClickListener {
    final FirstPageFragment page;
    private final IconInfo app;

    InstalledAppToggleClickListener(FirstPageFragment page, IconInfo app) {
        this.page = page;
        this.app = app;
    }

    @Override
    public void onClick(View v) {
        page.toggle(app);
    }
}
