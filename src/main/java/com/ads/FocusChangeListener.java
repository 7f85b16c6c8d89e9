/*
 * When the search field gains focus, the keyboard opens after a 600 ms delay through the dialog's
 * handler; losing focus does nothing.
 */
package com.ads;

import android.view.View;

class FocusChangeListener implements View.OnFocusChangeListener {
    final SearchDialog owner;

    FocusChangeListener(SearchDialog dialog) {
        owner = dialog;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            owner.handler.postDelayed(new SearchFocusTask(this), 600);
        }
    }
}
