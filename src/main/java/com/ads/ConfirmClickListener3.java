/*
 * Handles the rename dialog's confirm button: it renames the file at the dialog's path to the
 * typed name, reports the path and new name to the callback, then closes the dialog.
 */
package com.ads;

import android.text.TextUtils;
import android.view.View;

class ConfirmClickListener3 implements View.OnClickListener {
    final RenameDialog owner;

    ConfirmClickListener3(RenameDialog dialog) {
        owner = dialog;
    }

    @Override
    public void onClick(View v) {
        // If the path or the typed name is empty, nothing is renamed or reported, but the dialog
        // still closes.
        if (!TextUtils.isEmpty(owner.path) && !TextUtils.isEmpty(owner.nameEdit.getText().toString())) {
            FileOperations.rename(owner.path, owner.nameEdit.getText().toString());
            if (owner.callback != null) {
                owner.callback.onNameChanged(owner.path, owner.nameEdit.getText().toString());
            }
        }
        owner.dismiss();
    }
}
