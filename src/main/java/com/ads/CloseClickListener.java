/*
 * Click handler that closes the search activity by finishing it, whatever view was clicked.
 */
package com.ads;

import android.view.View;

import app.search.SearchActivity;

public class CloseClickListener implements View.OnClickListener
{
    final SearchActivity activity;

    public CloseClickListener(SearchActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        activity.finish();
    }
}
