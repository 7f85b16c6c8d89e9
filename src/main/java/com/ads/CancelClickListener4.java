/*
 * Click handler for the rename dialog's cancel button; it closes the dialog without renaming
 * anything.
 */
package com.ads;

import android.view.View;

class CancelClickListener4 implements View.OnClickListener {
    final RenameDialog owner;

    CancelClickListener4(RenameDialog dialog) {
        owner = dialog;
    }

    @Override
    public void onClick(View v) {
        owner.dismiss();
    }
}
