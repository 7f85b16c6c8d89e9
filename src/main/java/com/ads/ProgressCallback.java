package com.ads;

/**
 * What the apps page of CleanerActivity reports: the user asked to uninstall the picked apps, the
 * number of picked apps, and whether any app is picked.
 */
public interface ProgressCallback {

    void onRefresh();

    void onCountChanged(int count);

    void onModeChanged(boolean enabled);
}
