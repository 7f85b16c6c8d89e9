/*
 * Click handler that opens the search screen from the stats activity only when the document count
 * is above zero; with a count of zero the click does nothing.
 */
package com.ads;

import android.content.Intent;
import android.view.View;

import app.search.SearchActivity;

import app.stats.StatsActivity;

public class StartSearchClickListener implements View.OnClickListener {
    final StatsActivity owner;

    public StartSearchClickListener(StatsActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (StatsActivity.getDocCount(owner) > 0) {
            owner.startActivity(new Intent(AppContext.getContext(), SearchActivity.class));
        }
    }
}
