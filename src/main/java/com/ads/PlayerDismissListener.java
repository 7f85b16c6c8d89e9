/*
 * Dismisses MediaPlayerDialog when its icon is tapped; the dialog's onDismiss then releases the
 * player.
 */
package com.ads;

import android.view.View;

class PlayerDismissListener implements View.OnClickListener {
    final MediaPlayerDialog dialog;

    PlayerDismissListener(MediaPlayerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
