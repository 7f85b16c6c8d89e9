/*
 * A process-wide holder for one junk scan and its results, shared with the scan listener, the scan
 * task and the clean task through package-private fields. startScan stops any running scan,
 * rebuilds the cleaner and the five display groups, starts the cleaner on every junk type, and
 * queues ScanJunkTask on a single-thread pool. That task pulls items into the five lists, and
 * JunkScanListener mirrors them into the groups. cleanJunk stops scanning, records the clean time
 * and queues CleanJunkTask on a separate pool.
 */
package com.ads;

import android.content.Context;

import com.google.android.gms.cl.clean.JunkCleaner;
import com.google.android.gms.cl.clean.JunkSearchListener;
import com.google.android.gms.cl.data.AbstractJunkInfo;
import com.google.android.gms.cl.data.JunkType;
import com.google.android.gms.cl.thread.ThreadPoolManager;
import com.manager.master.file.explore.R;

import java.util.ArrayList;
import java.util.List;

public class JunkScanManager {
    private static JunkScanManager instance = null;
    /**
     * Set true by ScanJunkTask when it starts pulling items, and false by stopScan or when the
     * listener sees all scans finish.
     */
    Boolean scanning = false;
    JunkCleaner cleaner = null;
    JunkSearchListener searchListener;
    private final int scanLimit = 500;
    List<AbstractJunkInfo> appCacheItems = null;
    List<AbstractJunkInfo> adCacheItems = null;
    List<AbstractJunkInfo> obsoleteApkItems = null;
    List<AbstractJunkInfo> residualItems = null;
    List<AbstractJunkInfo> memoryItems = null;
    /**
     * One display group per category, in the order app cache, ad cache, obsolete APKs, residual
     * junk, memory. JunkScanListener addresses them by these indexes, so the order in prepareScan
     * must stay the same.
     */
    List<StorageEntry> groups = null;
    private long totalSize = 0;
    final String scanPoolName = StringConstants.SCAN_POOL_NAME;
    final String cleanPoolName = StringConstants.CLEAN_POOL_NAME;
    /**
     * The categories handed to the cleaner for a full scan; group indexes come from prepareScan,
     * not from this order.
     */
    private final JunkType[] junkTypes = new JunkType[]{JunkType.ADCACHE,
            JunkType.APPCACHE,
            JunkType.RESIDUALJUNK,
            JunkType.OBSOLUTEAPK,
            JunkType.MEMORYJUNK};

    /**
     * Leaves every list non-null and empty, so the tasks can call size() and clear() on them
     * before any scan.
     */
    private JunkScanManager() {
        if (groups == null) {
            groups = new ArrayList<StorageEntry>();
        }
        if (appCacheItems == null) {
            appCacheItems = new ArrayList<AbstractJunkInfo>();
        }
        if (adCacheItems == null) {
            adCacheItems = new ArrayList<AbstractJunkInfo>();
        }
        if (obsoleteApkItems == null) {
            obsoleteApkItems = new ArrayList<AbstractJunkInfo>();
        }
        if (residualItems == null) {
            residualItems = new ArrayList<AbstractJunkInfo>();
        }
        if (memoryItems == null) {
            memoryItems = new ArrayList<AbstractJunkInfo>();
        }

        groups.clear();
        appCacheItems.clear();
        adCacheItems.clear();
        obsoleteApkItems.clear();
        residualItems.clear();
        memoryItems.clear();
    }

    private void saveCleanTime() {
        PrefsStore.putLong2(StringConstants.LAST_CLEAN_TIME_KEY, System.currentTimeMillis());
    }

    /**
     * Returns the one shared instance and creates it on the first call.
     */
    public static JunkScanManager getInstance() {
        if (instance == null) {
            instance = new JunkScanManager();
        }
        return instance;
    }

    /**
     * Any previous cleaner is stopped and discarded before a new one is created for this scan.
     * Then all lists are emptied and the five groups are rebuilt.
     */
    private void prepareScan(Context context) {
        if (cleaner == null) {
            cleaner = new JunkCleaner(context);
        } else {
            cleaner.stopScan();
            cleaner = null;
            cleaner = new JunkCleaner(context);
        }

        if (groups == null) {
            groups = new ArrayList<StorageEntry>();
        }
        if (appCacheItems == null) {
            appCacheItems = new ArrayList<AbstractJunkInfo>();
        }
        if (adCacheItems == null) {
            adCacheItems = new ArrayList<AbstractJunkInfo>();
        }
        if (obsoleteApkItems == null) {
            obsoleteApkItems = new ArrayList<AbstractJunkInfo>();
        }
        if (residualItems == null) {
            residualItems = new ArrayList<AbstractJunkInfo>();
        }
        if (memoryItems == null) {
            memoryItems = new ArrayList<AbstractJunkInfo>();
        }

        groups.clear();
        appCacheItems.clear();
        adCacheItems.clear();
        obsoleteApkItems.clear();
        residualItems.clear();
        memoryItems.clear();

        cleaner.resetJunkList();

        // Each group starts with a value of 0 and the list for its category, added in the index
        // order JunkScanListener expects.
        groups.add(new StorageEntry(0, context.getResources().getString(R.string.ee), R.drawable.hg, appCacheItems));
        groups.add(new StorageEntry(0, context.getResources().getString(R.string.dr), R.drawable.h1, adCacheItems));
        groups.add(new StorageEntry(0, context.getResources().getString(R.string.gn), R.drawable.kp, obsoleteApkItems));
        groups.add(new StorageEntry(0, context.getResources().getString(R.string.hd), R.drawable.l4, residualItems));
        groups.add(new StorageEntry(0, context.getResources().getString(R.string.ez), R.drawable.k9, memoryItems));
    }

    /**
     * The listener is assigned here, and startScan queues ScanJunkTask only after this returns, so
     * the task sees the new listener.
     */
    private void startTypedScan(Context context, ScanProgressCallback callback, JunkType... type) {
        prepareScan(context);
        cleaner.startScanSelectedType(type);
        searchListener = new JunkScanListener(this, callback);
    }

    /**
     * The scan pool is stopped before the cleaner and lists are rebuilt, and the new ScanJunkTask
     * is queued only after that.
     */
    public void startScan(Context context, ScanProgressCallback callback) {
        if (scanning) {
            stopScan();
        }
        ThreadPoolManager.getSinglePool(scanPoolName).stop();
        startTypedScan(context, callback, junkTypes);
        ThreadPoolManager.getSinglePool(scanPoolName).execute(new ScanJunkTask(this));
    }

    /**
     * Can be called with no scan running; exceptions from the cleaner or the pool are ignored.
     */
    public void stopScan() {
        scanning = false;
        try {
            if (cleaner != null) {
                cleaner.stopScan();
            }
            ThreadPoolManager.getSinglePool(scanPoolName).stop();
        } catch (Exception e) {

        }
    }

    public List<StorageEntry> getGroups() {
        return groups;
    }

    /**
     * Sums getFoundSize() over all groups. For example, sizes 10, 0, 5, 0 and 0 give 15, and with
     * no groups the total is 0.
     */
    public long computeTotalSize() {
        totalSize = 0;
        for (StorageEntry entry : getGroups()) {
            totalSize += entry.getFoundSize();
        }
        return totalSize;
    }

    public boolean isScanning() {
        return scanning;
    }

    /**
     * The scan is stopped before the clean task is queued. The clean time is saved when cleaning
     * is queued, not when it completes.
     */
    public void cleanJunk() {
        totalSize = 0;
        stopScan();
        saveCleanTime();
        ThreadPoolManager.getSinglePool(cleanPoolName).stop();
        ThreadPoolManager.getSinglePool(cleanPoolName).execute(new CleanJunkTask(this));
    }
}
