/*
 * Click handler that shows the menu container and recolors its selection title, sort label and
 * path label by selection size: the qb color for more than one item, the gl color otherwise.
 */
package com.ads;

import android.view.View;

import com.manager.master.file.explore.R;

import app.browser.FileBrowserActivity;

public class ShowMenuClickListener2 implements View.OnClickListener {
    final FileBrowserActivity owner;

    public ShowMenuClickListener2(FileBrowserActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        FileBrowserActivity.getMenuContainer(owner).setVisibility(View.VISIBLE);
        // An empty selection and a single item both take the gl branch; only two or more items
        // switch to qb.
        if (FileBrowserActivity.getSelectedItems(owner).size() > 1) {
            // Colors are resolved through ContextColors with the application context, not the
            // activity.
            FileBrowserActivity.getSelectionTitle(owner).setTextColor(ContextColors.getColor(AppContext.getContext(), R.color.qb));
            FileBrowserActivity.getSortLabel(owner).setTextColor(ContextColors.getColor(AppContext.getContext(), R.color.qb));
            FileBrowserActivity.getPathLabel(owner).setTextColor(ContextColors.getColor(AppContext.getContext(), R.color.qb));
        } else {
            FileBrowserActivity.getSelectionTitle(owner).setTextColor(ContextColors.getColor(AppContext.getContext(), R.color.gl));
            FileBrowserActivity.getSortLabel(owner).setTextColor(ContextColors.getColor(AppContext.getContext(), R.color.gl));
            FileBrowserActivity.getPathLabel(owner).setTextColor(ContextColors.getColor(AppContext.getContext(), R.color.gl));
        }
    }
}
