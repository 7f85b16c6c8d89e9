package com.ads;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.input.TextInputActivity;

/**
 * Opens the device name editor from a screen that shows the name. The screen closes and opens
 * again behind the editor, so after saving it shows, and offers to peers, the new name.
 */
public class EditNameClickListener implements View.OnClickListener {
    final Activity host;

    public EditNameClickListener(Activity host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.startActivities(new Intent[] {new Intent(host.getIntent()), new Intent(host, TextInputActivity.class)});
        host.finish();
    }
}
