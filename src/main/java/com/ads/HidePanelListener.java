/*
 * Click handler that hides the about screen's panel, the one that ShowPanelListener makes visible
 * and recolours.
 */
package com.ads;

import android.view.View;

import files.ui.screens.list.AboutActivity;

public class HidePanelListener implements View.OnClickListener {
    final AboutActivity host;

    public HidePanelListener(AboutActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        AboutActivity.getPanel(this.host).setVisibility(View.GONE);
    }
}
