/*
 * Switches the cleaner screen between the header section for tab 0 and the restore layout for any
 * other tab. It then tints that section's texts according to how many items its page holds. Every
 * view and page is reached through CleanerActivity's static accessors, and each color is resolved
 * through ContextColors against the application context.
 */
package com.ads;

import android.view.View;

import app.cleaner.CleanerActivity;

import com.manager.master.file.explore.R;

public class ModeToggleClickListener implements View.OnClickListener {

    final CleanerActivity owner;

    public ModeToggleClickListener(CleanerActivity activity) {
        super();
        owner = activity;
    }

    @Override
    public void onClick(View v) {
        // Tab 0 shows the header and hides the restore layout; any other tab does the reverse.
        if (CleanerActivity.getCurrentTab(owner) == 0) {
            CleanerActivity.getHeaderLayout(owner).setVisibility(View.VISIBLE);
            CleanerActivity.getRestoreLayout(owner).setVisibility(View.GONE);
            // With zero or one item, the title and path take R.color.gl. With two or more items
            // they take R.color.qb, so a page of 2 items gets qb.
            if (CleanerActivity.getFirstPage(owner).items.size() <= 1) {
                CleanerActivity.getTitleText(owner).setTextColor(ContextColors.getColor(AppContext.get(), R.color.gl));
                CleanerActivity.getPathText(owner).setTextColor(ContextColors.getColor(AppContext.get(), R.color.gl));
            } else {
                CleanerActivity.getTitleText(owner).setTextColor(ContextColors.getColor(AppContext.get(), R.color.qb));
                CleanerActivity.getPathText(owner).setTextColor(ContextColors.getColor(AppContext.get(), R.color.qb));
            }
        } else {
            CleanerActivity.getHeaderLayout(owner).setVisibility(View.GONE);
            CleanerActivity.getRestoreLayout(owner).setVisibility(View.VISIBLE);
            // The second page follows the same count rule, this time applied to its count, time
            // and size texts. A page of 1 item gives gl on all three, and a page of 3 items gives
            // qb.
            if (CleanerActivity.getSecondPage(owner).items.size() <= 1) {
                CleanerActivity.getCountText(owner).setTextColor(ContextColors.getColor(AppContext.get(), R.color.gl));
                CleanerActivity.getTimeText(owner).setTextColor(ContextColors.getColor(AppContext.get(), R.color.gl));
                CleanerActivity.getSizeText(owner).setTextColor(ContextColors.getColor(AppContext.get(), R.color.gl));
            } else {
                CleanerActivity.getCountText(owner).setTextColor(ContextColors.getColor(AppContext.get(), R.color.qb));
                CleanerActivity.getTimeText(owner).setTextColor(ContextColors.getColor(AppContext.get(), R.color.qb));
                CleanerActivity.getSizeText(owner).setTextColor(ContextColors.getColor(AppContext.get(), R.color.qb));
            }
        }
    }
}
