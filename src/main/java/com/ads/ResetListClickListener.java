/*
 * Click handler that selects every record in the repository's browser list, rebuilds the selected
 * type names, updates the count title, refreshes the adapter and hides the menu.
 */
package com.ads;

import android.text.TextUtils;
import android.view.View;

import com.manager.master.file.explore.R;

import app.browser.FileBrowserActivity;

public class ResetListClickListener implements View.OnClickListener {
    final FileBrowserActivity owner;

    public ResetListClickListener(FileBrowserActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Both lists are cleared first so records selected earlier are not added twice.
        FileBrowserActivity.getSelectedItems(owner).clear();
        FileBrowserActivity.getSelectedNames(owner).clear();
        // A non-empty type is added only when it differs from the last one added, so only adjacent
        // repeats are skipped: types A, A, B, A call add with A, B, A.
        String previousType = "";
        for (int j = 0; j < FileRepository.getInstance().browserFiles.size(); j++) {
            FileRecord item = FileRepository.getInstance().browserFiles.get(j);
            FileBrowserActivity.getSelectedItems(owner).add(item);
            if (!TextUtils.isEmpty(item.getMimeType()) && !item.getMimeType().equals(previousType)) {
                previousType = item.getMimeType();
                FileBrowserActivity.getSelectedNames(owner).add(previousType);
            }
        }
        // The title shows the full list size, so 12 records give 12 followed by the hi string.
        FileBrowserActivity.getTitleView(owner).setText(FileBrowserActivity.getSelectedItems(owner).size() + owner.getString(R.string.hi));
        FileBrowserActivity.getAdapter(owner).notifyDataSetChanged();
        FileBrowserActivity.getMenuContainer(owner).setVisibility(View.GONE);
    }
}
