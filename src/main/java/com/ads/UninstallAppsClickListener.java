package com.ads;

import android.view.View;

/** The uninstall button of FirstPageFragment: asks the screen to uninstall the picked apps. */
class UninstallAppsClickListener implements View.OnClickListener {
    final FirstPageFragment page;

    UninstallAppsClickListener(FirstPageFragment page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        FirstPageFragment.getCallback(page).onRefresh();
    }
}
