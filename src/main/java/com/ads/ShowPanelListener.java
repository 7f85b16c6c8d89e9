/*
 * Click handler that opens the about screen's panel and colours its three action views according
 * to how many files are selected.
 */
package com.ads;

import android.view.View;

import com.manager.master.file.explore.R;

import files.ui.screens.list.AboutActivity;

public class ShowPanelListener implements View.OnClickListener {
    final AboutActivity host;

    public ShowPanelListener(AboutActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        AboutActivity.getPanel(this.host).setVisibility(View.VISIBLE);
        // With more than one file selected, the three actions get R.color.qb, and the early return
        // keeps the R.color.gl lines below from overwriting that colour.
        if (AboutActivity.getSelectedFiles(this.host).size() > 1) {
            AboutActivity.getActionView1(this.host).setTextColor(ContextColors.getColor(AppContext.getContext(), R.color.qb));
            AboutActivity.getActionView2(this.host).setTextColor(ContextColors.getColor(AppContext.getContext(), R.color.qb));
            AboutActivity.getActionView3(this.host).setTextColor(ContextColors.getColor(AppContext.getContext(), R.color.qb));
            return;
        }
        // Zero or one selected file gives R.color.gl, so 0 selected and 1 selected look the same
        // here.
        AboutActivity.getActionView1(this.host).setTextColor(ContextColors.getColor(AppContext.getContext(), R.color.gl));
        AboutActivity.getActionView2(this.host).setTextColor(ContextColors.getColor(AppContext.getContext(), R.color.gl));
        AboutActivity.getActionView3(this.host).setTextColor(ContextColors.getColor(AppContext.getContext(), R.color.gl));
    }
}
