/*
 * Cancel-button handler for DeleteConfirmDialog: closes the dialog without notifying its
 * DeleteListener.
 */
package com.ads;

import android.view.View;

class DialogDismissListener implements View.OnClickListener {
    final DeleteConfirmDialog dialog;

    DialogDismissListener(DeleteConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
