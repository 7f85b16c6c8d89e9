/*
 * Click handler that closes its ExplorerActivity through finish on every tap, with no check of
 * selection or panel state.
 */
package com.ads;

import android.view.View;

import explorer.files.browse.ui.ExplorerActivity;

public class CloseClickListener3 implements View.OnClickListener {
    final ExplorerActivity activity;

    public CloseClickListener3(ExplorerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
