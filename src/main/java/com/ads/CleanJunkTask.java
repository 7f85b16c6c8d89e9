/*
 * Cleans the junk items the user left chosen after a scan has filled the manager's five lists. It
 * runs on the manager's clean pool. For each list in turn it calls clean() on every chosen item
 * and then empties the list. Last, it resets the cleaner's own junk list.
 */
package com.ads;

import com.google.android.gms.cl.data.AbstractJunkInfo;

class CleanJunkTask implements Runnable{
    final JunkScanManager manager;

    CleanJunkTask(JunkScanManager m){
        manager=m;
    }

    public void run() {
        for (int i = 0; i < manager.appCacheItems.size(); i++) {
            final AbstractJunkInfo trash = manager.appCacheItems.get(i);
            if (trash.isJunkChoosed()) {
                trash.clean();
            }
        }

        // Unchosen items are dropped as well, so each list is empty once its pass ends.
        manager.appCacheItems.clear();

        for (int i = 0; i < manager.adCacheItems.size(); i++) {
            final AbstractJunkInfo trash = manager.adCacheItems.get(i);
            if (trash.isJunkChoosed()) {
                trash.clean();
            }
        }

        manager.adCacheItems.clear();

        for (int i = 0; i < manager.obsoleteApkItems.size(); i++) {
            final AbstractJunkInfo trash = manager.obsoleteApkItems.get(i);
            if (trash.isJunkChoosed()) {
                trash.clean();
            }
        }

        manager.obsoleteApkItems.clear();

        for (int i = 0; i < manager.residualItems.size(); i++) {
            final AbstractJunkInfo trash = manager.residualItems.get(i);
            if (trash.isJunkChoosed()) {
                trash.clean();
            }
        }

        manager.residualItems.clear();

        for (int i = 0; i < manager.memoryItems.size(); i++) {
            final AbstractJunkInfo trash = manager.memoryItems.get(i);
            if (trash.isJunkChoosed()) {
                trash.clean();
            }
        }

        manager.memoryItems.clear();
        // The cleaner stays null until a scan has been prepared, so the reset is skipped if
        // cleaning runs before any scan.
        if (manager.cleaner != null) {
            manager.cleaner.resetJunkList();
        }
    }
}
