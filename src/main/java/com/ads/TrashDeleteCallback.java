/*
 * After deletion is confirmed, deletes the file named by each item's label, then empties the
 * gallery adapter, refreshes it and rewrites the count text.
 */
package com.ads;

import com.manager.master.file.explore.R;

import java.util.List;

import gallery.GalleryFragment;

public class TrashDeleteCallback implements DeleteListener {

    final GalleryFragment activity;

    final List items;

    public TrashDeleteCallback(GalleryFragment activity, List items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onConfirm() {
        for (int i = 0; i < items.size(); i++) {
            // Every element must be a Preference whose label holds the file path; anything else
            // throws ClassCastException.
            FileUtils.deleteFile(((Preference) items.get(i)).getLabel());
        }
        // The whole adapter list is cleared, so the count text always starts with 0.
        GalleryFragment.getAdapter(activity).items.clear();
        GalleryFragment.getAdapter(activity).refresh();
        GalleryFragment.getCountView(activity).setText(GalleryFragment.getAdapter(activity).items.size() + activity.getString(R.string.hi));
    }
}
