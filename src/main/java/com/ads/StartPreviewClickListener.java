/*
 * Click handler that opens the picker screen from the stats activity only when the video count is
 * above zero; with a count of zero the click does nothing.
 */
package com.ads;

import android.content.Intent;
import android.view.View;

import app.picker.PickerActivity;

import app.stats.StatsActivity;

public class StartPreviewClickListener implements View.OnClickListener {
    final StatsActivity owner;

    public StartPreviewClickListener(StatsActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (StatsActivity.getVideoCount(owner) > 0) {
            owner.startActivity(new Intent(AppContext.getContext(), PickerActivity.class));
        }
    }
}
