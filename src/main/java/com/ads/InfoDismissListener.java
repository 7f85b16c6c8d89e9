/*
 * Close-button handler for FileInfoDialog; dismissing is its only action, with no callback.
 */
package com.ads;

import android.view.View;

class InfoDismissListener implements View.OnClickListener {
    final FileInfoDialog dialog;

    InfoDismissListener(FileInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
