/*
 * Deletes the files listed on the cleaner's second page on click. Every deleted path is dropped
 * from the shared FileRepository entries, and the second page is then reloaded from that list.
 */
package com.ads;

import android.view.View;

import app.cleaner.CleanerActivity;

public class RemoveSelectedListener implements View.OnClickListener {

    final CleanerActivity owner;

    public RemoveSelectedListener(CleanerActivity activity) {
        super();
        owner = activity;
    }

    @Override
    public void onClick(View v) {

        // For each second-page path that FileUtils.deleteFile removes, removes every repository entry
        // with that path, duplicates included.
        for (int i = 0; i < CleanerActivity.getSecondPage(owner).items.size(); ++i) {
            String path = CleanerActivity.getSecondPage(owner).items.get(i).getName();
            // When deleteFile returns false, that path's repository entries stay in the list.
            if (FileUtils.deleteFile(path)) {
                // The loop walks backwards so that removing index j never shifts entries that are
                // still to be checked.
                for (int j = FileRepository.getInstance().entries.size() - 1; j >= 0; --j) {
                    if (path.equals(FileRepository.getInstance().entries.get(j).getName())) {
                        FileRepository.getInstance().entries.remove(j);
                    }
                }
            }
        }

        // After the removals, the second page is given the repository's whole entries list, not
        // just its own leftover items.
        CleanerActivity.getSecondPage(owner).setItems(FileRepository.getInstance().entries);
    }
}
