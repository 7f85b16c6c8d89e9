/*
 * Click handler on the search dialog's full-screen root view; any click that reaches it dismisses
 * the dialog.
 */
package com.ads;

import android.view.View;

class OutsideClickListener implements View.OnClickListener {
    final SearchDialog owner;

    OutsideClickListener(SearchDialog dialog) {
        owner = dialog;
    }

    @Override
    public void onClick(View v) {
        owner.dismiss();
    }
}
