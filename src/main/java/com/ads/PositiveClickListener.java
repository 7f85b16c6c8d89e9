/*
 * Positive-button handler for ConfirmDialog: dismisses first, then reports true to the callback if
 * setup supplied one.
 */
package com.ads;

import android.view.View;

class PositiveClickListener implements View.OnClickListener {
    final ConfirmDialog dialog;

    PositiveClickListener(ConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (dialog.callback != null) {
            dialog.callback.onResult(true);
        }
    }
}
