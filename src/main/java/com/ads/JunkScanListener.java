/*
 * Receives scan results per category and copies each list into the manager's field and into the
 * matching display group, then notifies the progress callback. Group indexes are fixed: 0 app
 * cache, 1 ad cache, 2 obsolete APKs, 3 residual junk and 4 memory, the order in which prepareScan
 * adds them. Progress of 100 marks a group finished, and any lower value marks it scanning. When
 * every scan is done, it clears the scanning flag, recomputes the total size and reports
 * completion. Each update swallows its own exceptions, so they never reach the caller.
 */
package com.ads;

import com.google.android.gms.cl.clean.JunkSearchListener;
import com.google.android.gms.cl.data.AbstractJunkInfo;

import java.util.List;

class JunkScanListener extends JunkSearchListener {
    final JunkScanManager manager;
    final ScanProgressCallback callback;

    JunkScanListener(JunkScanManager manager, ScanProgressCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    protected void onAllFinish() {
        try {
            // The flag is cleared before the callback runs, so isScanning() already returns false
            // inside onScanFinished.
            manager.scanning = false;
            manager.computeTotalSize();
            if (callback != null) {
                callback.onScanFinished();
            }
        } catch (Exception e) {

        }
    }

    @Override
    protected void onSearchAdCacheUpdate(int progress, List<AbstractJunkInfo> infos) {
        try {
            // The list is stored on the manager even when its group is missing, so CleanJunkTask
            // still sees the latest items.
            manager.adCacheItems = infos;

            // The size check skips the group update while fewer than two groups exist; index 0
            // below has no such check and depends on the catch block instead.
            if (manager.groups.size() > 1) {
                manager.groups.get(1).items = infos;
                manager.groups.get(1).setSize(getTotalSize(infos));
                if (progress >= 100) {
                    // Only the ad cache group has its check state set to ALL when it finishes; the
                    // other groups keep their current state.
                    manager.groups.get(1).setCheckState(CheckState.ALL);
                    manager.groups.get(1).setFinished();
                } else {
                    manager.groups.get(1).setScanning();
                }
            }

            if (callback != null) {
                callback.onScanProgress();
            }
        } catch (Exception e) {

        }
    }

    @Override
    protected void onSearchAppCacheUpdate(int progress, List<AbstractJunkInfo> infos) {
        try {
            manager.appCacheItems = infos;
            manager.groups.get(0).items = infos;
            manager.groups.get(0).setSize(getTotalSize(infos));

            if (progress >= 100) {
                manager.groups.get(0).setFinished();
            } else {
                manager.groups.get(0).setScanning();
            }

            if (callback != null) {
                callback.onScanProgress();
            }
        } catch (Exception e) {

        }
    }

    @Override
    protected void onSearchMemoryCacheUpdate(int progress, List<AbstractJunkInfo> infos) {
        try {
            manager.memoryItems = infos;
            // Memory is index 4, the last group prepareScan adds, so all five groups must exist
            // for this update.
            if (manager.groups.size() > 4) {
                manager.groups.get(4).items = infos;
                manager.groups.get(4).setSize(getTotalSize(infos));

                if (progress >= 100) {
                    manager.groups.get(4).setFinished();
                } else {
                    manager.groups.get(4).setScanning();
                }
            }

            if (callback != null) {
                callback.onScanProgress();
            }
        } catch (Exception e) {

        }
    }

    @Override
    protected void onSearchObsoleteApksUpdate(int progress, List<AbstractJunkInfo> infos) {
        try {
            manager.obsoleteApkItems = infos;
            if (manager.groups.size() > 2) {
                manager.groups.get(2).items = infos;
                manager.groups.get(2).setSize(getTotalSize(infos));

                if (progress >= 100) {
                    manager.groups.get(2).setFinished();
                } else {
                    manager.groups.get(2).setScanning();
                }
            }

            if (callback != null) {
                callback.onScanProgress();
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onSearchPath(String path) {
        if (callback != null) {
            callback.onScanPath(path);
        }
    }

    @Override
    protected void onSearchResidualJunkUpdate(int progress, List<AbstractJunkInfo> infos) {
        try {
            manager.residualItems = infos;
            if (manager.groups.size() > 3) {
                manager.groups.get(3).items = infos;
                manager.groups.get(3).setSize(getTotalSize(infos));

                if (progress >= 100) {
                    manager.groups.get(3).setFinished();
                } else {
                    manager.groups.get(3).setScanning();
                }
            }
            if (callback != null) {
                callback.onScanProgress();
            }
        } catch (Exception e) {
        }
    }
}
