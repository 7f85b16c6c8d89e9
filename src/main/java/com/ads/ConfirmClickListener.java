/*
 * Sends the search activity's chosen file paths to WifiSendActivity as an extra and then closes
 * the search screen.
 */
package com.ads;

import android.content.Intent;
import android.view.View;

import app.launch.WifiSendActivity;
import app.search.SearchActivity;

public class ConfirmClickListener implements View.OnClickListener
{
    final SearchActivity activity;

    public ConfirmClickListener(SearchActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        // With nothing chosen the click does nothing and the screen stays open.
        if(SearchActivity.getItems(activity).size() > 0)
        {
            Intent intent = new Intent(activity, WifiSendActivity.class);
            intent.putExtra(StringConstants.EXTRA_FILE_PATHS, SearchActivity.getItems(activity));
            activity.startActivity(intent);
            activity.finish();

        }
    }
}
