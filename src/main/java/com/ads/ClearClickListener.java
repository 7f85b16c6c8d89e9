/*
 * Click handler for the search dialog's clear icon; it empties the search field and leaves the
 * dialog open.
 */
package com.ads;

import android.view.View;

class ClearClickListener implements View.OnClickListener {
    final SearchDialog owner;

    ClearClickListener(SearchDialog dialog) {
        owner = dialog;
    }

    @Override
    public void onClick(View v) {
        owner.searchEdit.setText("");
    }
}
