package com.ads;

import java.util.List;

/**
 * What the storage page asks of its screen: dialogs for its rows, and word that its list or its
 * selection changed.
 */
public interface DialogListener {
    void onRefresh();

    void showDetail(Preference item);

    /** Plays the audio file at the path. */
    void showItemByName(String path);

    void showRenameDialog(String path, String name);

    /** Asks to delete the items. */
    void showMultiDetail(List<Preference> items);

    void updateCount();
}
