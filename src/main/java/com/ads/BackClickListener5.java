/*
 * Click handler that closes the about screen by calling finish on the activity it was built with.
 */
package com.ads;

import android.view.View;

import files.ui.screens.list.AboutActivity;

public class BackClickListener5 implements View.OnClickListener {
    final AboutActivity host;

    public BackClickListener5(AboutActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        this.host.finish();
    }
}
