/*
 * Click handler for the search dialog's close button; dismissing also hides the keyboard through
 * the dialog's onDismiss.
 */
package com.ads;

import android.view.View;

class CloseClickListener4 implements View.OnClickListener {
    final SearchDialog owner;

    CloseClickListener4(SearchDialog dialog) {
        owner = dialog;
    }

    @Override
    public void onClick(View v) {
        owner.dismiss();
    }
}
