// Stands in for the junk-cleaner engine shipped under com.google.android.gms.cl (not Google's, no
// registry serves it): receives the reports of a scan, per kind, and its end.
package com.google.android.gms.cl.clean;

import com.google.android.gms.cl.data.AbstractJunkInfo;

import java.util.List;

public abstract class JunkSearchListener {
    private final boolean[] finished = new boolean[5];
    private boolean allFinished;

    protected abstract void onSearchAppCacheUpdate(int progress, List<AbstractJunkInfo> infos);

    protected abstract void onSearchAdCacheUpdate(int progress, List<AbstractJunkInfo> infos);

    protected abstract void onSearchObsoleteApksUpdate(int progress, List<AbstractJunkInfo> infos);

    protected abstract void onSearchResidualJunkUpdate(int progress, List<AbstractJunkInfo> infos);

    protected abstract void onSearchMemoryCacheUpdate(int progress, List<AbstractJunkInfo> infos);

    /** Called once, after every kind has reported 100. */
    protected abstract void onAllFinish();

    public abstract void onSearchPath(String path);

    public void searchAppCacheUpdate(int progress, List<AbstractJunkInfo> infos) {
        onSearchAppCacheUpdate(progress, infos);
        report(0, progress);
    }

    public void searchAdCacheUpdate(int progress, List<AbstractJunkInfo> infos) {
        onSearchAdCacheUpdate(progress, infos);
        report(1, progress);
    }

    public void searchObsoleteApksUpdate(int progress, List<AbstractJunkInfo> infos) {
        onSearchObsoleteApksUpdate(progress, infos);
        report(2, progress);
    }

    public void searchResidualJunkUpdate(int progress, List<AbstractJunkInfo> infos) {
        onSearchResidualJunkUpdate(progress, infos);
        report(3, progress);
    }

    public void searchMemoryCacheUpdate(int progress, List<AbstractJunkInfo> infos) {
        onSearchMemoryCacheUpdate(progress, infos);
        report(4, progress);
    }

    public long getTotalSize(List<AbstractJunkInfo> infos) {
        long total = 0;
        for (AbstractJunkInfo info : infos) {
            total += info.getSize();
        }
        return total;
    }

    private void report(int kind, int progress) {
        synchronized (finished) {
            if (progress >= 100) {
                finished[kind] = true;
            }
            for (boolean done : finished) {
                if (!done) {
                    return;
                }
            }
            if (allFinished) {
                return;
            }
            allFinished = true;
        }
        onAllFinish();
    }
}
