/*
 * Submits the search when Enter is released. Text that is not blank after trimming goes to the
 * callback and the dialog closes; blank text leaves the dialog open.
 */
package com.ads;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

class SubmitKeyListener implements View.OnKeyListener {
    final SearchDialog owner;

    SubmitKeyListener(SearchDialog dialog) {
        owner = dialog;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only the key-up action counts, so one Enter press submits once rather than on both down
        // and up.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
            // The check runs after trimming, so spaces-only input is ignored and the
            // callback never receives "".
            if (!TextUtils.isEmpty(owner.searchEdit.getText().toString().trim())) {
                if (owner.callback != null) {
                    owner.callback.onSearch(owner.searchEdit.getText().toString().trim());
                }

                owner.dismiss();
            }
        }
        // Returns false even after a submit, so the event is not marked as handled and other
        // handlers still see it.
        return false;
    }
}
