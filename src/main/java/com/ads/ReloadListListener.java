/*
 * Click handler that selects every file in the shared FileRepository audio list on the about
 * screen. It then updates the count text, redraws the list and hides the panel.
 */
package com.ads;

import android.view.View;

import com.manager.master.file.explore.R;

import files.ui.screens.list.AboutActivity;

public class ReloadListListener implements View.OnClickListener {
    final AboutActivity host;

    public ReloadListListener(AboutActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Clearing first prevents duplicates: selecting all twice still leaves one entry per file,
        // so 5 files give 5, not 10.
        AboutActivity.getSelectedFiles(this.host).clear();
        for (int i = 0; i < FileRepository.getInstance().audioFiles.size(); i++) {
            FileRecord record = FileRepository.getInstance().audioFiles.get(i);
            AboutActivity.getSelectedFiles(this.host).add(record);
        }
        AboutActivity.getCountView(this.host).setText(AboutActivity.getSelectedFiles(this.host).size() + this.host.getString(R.string.hi));
        AboutActivity.getAdapter(this.host).notifyDataSetChanged();
        AboutActivity.getPanel(this.host).setVisibility(View.GONE);
    }
}
