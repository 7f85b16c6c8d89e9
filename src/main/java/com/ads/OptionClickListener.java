/*
 * Click handler that calls ExplorerActivity's static showOptions with its stored activity and adds
 * no other behavior.
 */
package com.ads;

import android.view.View;

import explorer.files.browse.ui.ExplorerActivity;

public class OptionClickListener implements View.OnClickListener {
    final ExplorerActivity activity;

    public OptionClickListener(ExplorerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ExplorerActivity.showOptions(activity);
    }
}
