/*
 * Watches the search dialog's text field and toggles the dialog's clear icon after each edit; the
 * two earlier callbacks do nothing.
 */
package com.ads;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows the clear icon only while the field holds text.
 */
class SearchTextWatcher implements TextWatcher {
    final SearchDialog owner;

    SearchTextWatcher(SearchDialog dialog) {
        owner = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // INVISIBLE rather than GONE keeps the icon's space, so the layout does not shift as text
        // comes and goes.
        owner.clearIcon.setVisibility(s.length() == 0 ? View.INVISIBLE : View.VISIBLE);
    }
}
