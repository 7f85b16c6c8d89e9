package com.ads;

/**
 * What the APK page of CleanerActivity reports: the number of picked files, each file picked or
 * dropped, and whether any file is picked.
 */
public interface ListCallback {

    void onCountChanged(int count);

    void onItemAdded(NameValue item);

    void onEnabledChanged(boolean enabled);

    void onItemRemoved(NameValue item);
}
