package com.ads;

import android.view.View;

/** Picks the file of a row of SecondPageFragment, or drops it when it is already picked. */
class ApkFileToggleClickListener implements View.OnClickListener {
    final SecondPageFragment page;
    private final NameValue file;

    ApkFileToggleClickListener(SecondPageFragment page, NameValue file) {
        this.page = page;
        this.file = file;
    }

    @Override
    public void onClick(View v) {
        page.toggle(file);
    }
}
