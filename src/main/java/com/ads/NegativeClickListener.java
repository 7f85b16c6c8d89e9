/*
 * Negative-button handler for ConfirmDialog: dismisses first, then reports false to the callback
 * if setup supplied one.
 */
package com.ads;

import android.view.View;

class NegativeClickListener implements View.OnClickListener {
    final ConfirmDialog dialog;

    NegativeClickListener(ConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (dialog.callback != null) {
            dialog.callback.onResult(false);
        }
    }
}
