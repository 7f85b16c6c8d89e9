/*
 * Runs on the scan pool and moves found items from the cleaner into the manager's five category
 * lists. It stops once the cleaner reports it is finished and has no item left. Each item goes
 * into the list for its type, and the listener is told about that list, at most about once per 500
 * ms. An empty item counts as progress 100 for its category. At the end every category is reported
 * once more at 100, so all groups are marked finished.
 */
package com.ads;

import com.google.android.gms.cl.data.AbstractJunkInfo;

class ScanJunkTask implements Runnable{
    final JunkScanManager manager;

    ScanJunkTask(JunkScanManager m){
        manager=m;
    }

    public void run() {
        // The lists are emptied here as well as in prepareScan, so each run starts with empty
        // lists.
        manager.scanning = true;
        manager.appCacheItems.clear();
        manager.adCacheItems.clear();
        manager.obsoleteApkItems.clear();
        manager.residualItems.clear();
        manager.memoryItems.clear();

        long lastUpdateTime = System.currentTimeMillis();

        // The loop has no sleep or wait. It ends only on a null cleaner or a finished cleaner with
        // no item; exceptions are printed and the loop carries on.
        while (true) {
            try {
                if (manager.cleaner == null) {
                    return;
                }
                final AbstractJunkInfo result = manager.cleaner.getNextJunkItem();

                // A null result alone does not end the loop; while the cleaner is unfinished, null
                // results just mean another poll.
                if (manager.cleaner.checkFinished() && result == null) {
                    if (manager.searchListener != null) {
                        manager.searchListener.searchAppCacheUpdate(100, manager.appCacheItems);
                        manager.searchListener.searchAdCacheUpdate(100, manager.adCacheItems);
                        manager.searchListener.searchObsoleteApksUpdate(100, manager.obsoleteApkItems);
                        manager.searchListener.searchResidualJunkUpdate(100, manager.residualItems);
                        manager.searchListener.searchMemoryCacheUpdate(100, manager.memoryItems);
                    }
                    break;
                }
                if (result != null) {
                    int progress;
                    // An empty item is not stored; it sends progress 100 for its category, while a
                    // real item sends progress 1.
                    if (result.isEmpty()) {
                        progress = 100;
                    } else {
                        progress = 1;
                    }

                    // throttle progress updates to one per 500 ms unless the item marks completion
                    boolean updateUI = (progress == 100 || System.currentTimeMillis() - lastUpdateTime >= 500L);

                    // Example: items arrive 200 ms and 600 ms after the last update. Only the 600
                    // ms item is reported, and the timer restarts from then.
                    if (updateUI) {
                        lastUpdateTime = System.currentTimeMillis();
                    }

                    // An item of any other type falls to default and is not stored, though its
                    // path is still reported below if it is non-empty.
                    switch (result.getType()) {
                        case OBSOLUTEAPK:
                            if (!result.isEmpty()) {
                                manager.obsoleteApkItems.add(result);
                            }
                            if (manager.searchListener != null && updateUI) {
                                manager.searchListener.searchObsoleteApksUpdate(progress, manager.obsoleteApkItems);
                            }
                            break;

                        case ADCACHE:
                            if (!result.isEmpty()) {
                                manager.adCacheItems.add(result);
                            }
                            if (manager.searchListener != null && updateUI) {
                                manager.searchListener.searchAdCacheUpdate(progress, manager.adCacheItems);
                            }
                            break;

                        case APPCACHE:
                            if (!result.isEmpty()) {
                                manager.appCacheItems.add(result);
                            }
                            if (manager.searchListener != null && updateUI) {
                                manager.searchListener.searchAppCacheUpdate(progress, manager.appCacheItems);
                            }
                            break;

                        case RESIDUALJUNK:
                            if (!result.isEmpty()) {
                                manager.residualItems.add(result);
                            }
                            if (manager.searchListener != null && updateUI) {
                                manager.searchListener.searchResidualJunkUpdate(progress, manager.residualItems);
                            }
                            break;
                        case MEMORYJUNK:
                            if (!result.isEmpty()) {
                                manager.memoryItems.add(result);
                            }
                            if (manager.searchListener != null && updateUI) {
                                manager.searchListener.searchMemoryCacheUpdate(progress, manager.memoryItems);
                            }
                            break;
                        default:
                            break;
                    }
                    // Paths are reported for every non-empty item, with no throttling, whether or
                    // not the UI update above ran.
                    if (!result.isEmpty()) {
                        manager.searchListener.onSearchPath(result.getPath());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
