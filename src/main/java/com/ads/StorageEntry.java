package com.ads;

import com.google.android.gms.cl.data.AbstractJunkInfo;

import java.util.List;

/**
 * One junk group of the scan: its title, icon and items, the size found in it, and whether its
 * kind has been scanned to the end.
 */
public class StorageEntry {
    private long size;
    private final String title;
    private final int iconRes;
    public List<AbstractJunkInfo> items;
    private boolean scanned;

    public StorageEntry(long size, String title, int iconRes, List<AbstractJunkInfo> items) {
        this.size = size;
        this.title = title;
        this.iconRes = iconRes;
        this.items = items;
    }

    public String getTitle() {
        return title;
    }

    public int getIconRes() {
        return iconRes;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long getFoundSize() {
        return size;
    }

    /** The size of the ticked items, which a clean removes. */
    public long getSelectedSize() {
        long selected = 0;
        for (AbstractJunkInfo item : items) {
            if (item.isJunkChoosed()) {
                selected += item.getSize();
            }
        }
        return selected;
    }

    /** ALL ticks every item of the group. */
    public void setCheckState(CheckState state) {
        for (AbstractJunkInfo item : items) {
            item.setJunkChoosed(state == CheckState.ALL);
        }
    }

    public void setScanning() {
        scanned = false;
    }

    public void setFinished() {
        scanned = true;
    }

    public boolean isScanned() {
        return scanned;
    }
}
