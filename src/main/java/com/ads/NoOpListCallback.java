/*
 * Reacts to list events for the cleaner screen. Only a count change does anything, writing the
 * number into the hint text. Item added, item removed and enabled changes are ignored.
 */
package com.ads;

import app.cleaner.CleanerActivity;

public class NoOpListCallback implements ListCallback {

    final CleanerActivity owner;

    public NoOpListCallback(CleanerActivity activity) {
        super();
        owner = activity;
    }

    @Override
    public void onCountChanged(int count) {
        // Concatenating with an empty string turns the int into decimal text, so 5 becomes "5".
        CleanerActivity.getHintText(owner).setText("" + count);
    }

    @Override
    public void onItemAdded(NameValue item) {
    }

    @Override
    public void onEnabledChanged(boolean enabled) {
    }

    @Override
    public void onItemRemoved(NameValue item) {
    }
}
