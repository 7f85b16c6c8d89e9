/*
 * Selects every file in the repository, rebuilds the activity's group names from their MIME types,
 * updates the count label, redraws the grid and hides the action panel.
 */
package com.ads;

import android.text.TextUtils;
import android.view.View;

import com.manager.master.file.explore.R;

import explorer.files.browse.ui.ExplorerActivity;

public class RefreshClickListener2 implements View.OnClickListener {
    final ExplorerActivity activity;

    public RefreshClickListener2(ExplorerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ExplorerActivity.getSelectedItems(activity).clear();
        ExplorerActivity.getGroupNames(activity).clear();
        String currentGroup = "";
        for (int i = 0; i < FileRepository.getInstance().files.size(); i++) {
            FileRecord item = FileRepository.getInstance().files.get(i);
            ExplorerActivity.getSelectedItems(activity).add(item);
            // A name is added each time a non-empty MIME type differs from the last one added, so
            // only adjacent equal types collapse: types a, a, b, a give names a, b, a, and empty
            // types are skipped.
            if (!TextUtils.isEmpty(item.getMimeType()) && !item.getMimeType().equals(currentGroup)) {
                currentGroup = item.getMimeType();
                ExplorerActivity.getGroupNames(activity).add(currentGroup);
            }
        }
        ExplorerActivity.getCountView(activity).setText(ExplorerActivity.getSelectedItems(activity).size() + activity.getString(R.string.hi));
        ExplorerActivity.getAdapter(activity).notifyDataSetChanged();
        ExplorerActivity.getActionPanel(activity).setVisibility(View.GONE);
    }
}
