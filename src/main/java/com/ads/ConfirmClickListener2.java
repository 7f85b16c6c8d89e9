/*
 * Click handler for the picker's confirm action. With at least one selected path, it opens
 * WifiSendActivity with those paths as an extra and finishes the picker. With an empty selection
 * the click does nothing.
 */
package com.ads;

import android.content.Intent;
import android.view.View;

import app.picker.PickerActivity;

import app.launch.WifiSendActivity;

public class ConfirmClickListener2 implements View.OnClickListener
{
    final PickerActivity activity;
    
    public ConfirmClickListener2(final PickerActivity activity) {
        this.activity = activity;
    }
    
    /**
     * The same selected-paths collection is read twice: once to check the size and once to pass
     * along.
     */
    public void onClick(final View view) {
        if (PickerActivity.getSelectedPaths(this.activity).size() > 0) {
            final Intent sendIntent = new Intent(this.activity, WifiSendActivity.class);
            sendIntent.putExtra(StringConstants.EXTRA_SELECTED_PATHS, PickerActivity.getSelectedPaths(this.activity));
            this.activity.startActivity(sendIntent);
            this.activity.finish();
        }
    }
}
