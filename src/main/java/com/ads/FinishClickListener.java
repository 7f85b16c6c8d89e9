/*
 * Click handler that ends the about screen by calling finish on its host activity.
 */
package com.ads;

import android.view.View;

import files.ui.screens.list.AboutActivity;

public class FinishClickListener implements View.OnClickListener {
    final AboutActivity host;

    public FinishClickListener(AboutActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        this.host.finish();
    }
}
