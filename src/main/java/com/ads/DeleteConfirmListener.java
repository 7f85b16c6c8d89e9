/*
 * Delete-button handler for DeleteConfirmDialog: dismisses the dialog, then calls onConfirm on its
 * listener if one was set.
 */
package com.ads;

import android.view.View;

class DeleteConfirmListener implements View.OnClickListener {
    final DeleteConfirmDialog dialog;

    DeleteConfirmListener(DeleteConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (dialog.listener != null) {
            dialog.listener.onConfirm();
        }
    }
}
