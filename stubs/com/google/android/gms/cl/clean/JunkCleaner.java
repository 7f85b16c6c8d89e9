// Stands in for the junk-cleaner engine shipped under com.google.android.gms.cl (not Google's, no
// registry serves it): scans for junk on a thread of its own and buffers what it finds, kind by
// kind, each kind ended by an empty marker; the caller takes the items with getNextJunkItem.
package com.google.android.gms.cl.clean;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Debug;
import android.os.Environment;

import com.google.android.gms.cl.data.AbstractJunkInfo;
import com.google.android.gms.cl.data.JunkType;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class JunkCleaner {
    /** Top-level folders that ad libraries fill with cached creatives. */
    private static final List<String> AD_FOLDERS = Arrays.asList(".adcache", "adcache", "mopub", ".mopub",
            "vungle", ".vungle", "vungle_cache", "applovin", ".applovin", "adcolony", ".adcolony", "chartboost",
            ".chartboost", "inmobi", ".inmobi", "unityads", ".unityads", "admob", ".admob");
    private static final int APK_DEPTH = 6;

    private final Context context;
    private final LinkedBlockingQueue<AbstractJunkInfo> queue = new LinkedBlockingQueue<>();
    private volatile boolean finished = true;
    private volatile boolean stopped;

    public JunkCleaner(Context context) {
        this.context = context.getApplicationContext();
    }

    public void startScanSelectedType(final JunkType... types) {
        finished = false;
        stopped = false;
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    for (JunkType type : types) {
                        if (stopped) {
                            break;
                        }
                        scan(type);
                        add(new Junk(type, null, null, 0, false));
                    }
                } finally {
                    finished = true;
                }
            }
        }, "junk-search");
        thread.setDaemon(true);
        thread.start();
    }

    /** The next item found, waiting a little for one; null when none is ready. */
    public AbstractJunkInfo getNextJunkItem() {
        try {
            return queue.poll(20, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            return null;
        }
    }

    /** True once the scan is over and every item has been taken, or at once after stopScan. */
    public boolean checkFinished() {
        return stopped || (finished && queue.isEmpty());
    }

    public void stopScan() {
        stopped = true;
        queue.clear();
    }

    public void resetJunkList() {
        queue.clear();
    }

    private void add(AbstractJunkInfo item) {
        if (!stopped) {
            queue.add(item);
        }
    }

    private void scan(JunkType type) {
        File root = Environment.getExternalStorageDirectory();
        switch (type) {
            case APPCACHE:
                scanAppCache(root);
                break;
            case ADCACHE:
                File[] folders = root.listFiles();
                for (File folder : folders == null ? new File[0] : folders) {
                    if (folder.isDirectory() && AD_FOLDERS.contains(folder.getName().toLowerCase(Locale.US))) {
                        add(new Junk(type, folder.getName(), folder.getPath(), sizeOf(folder), true));
                    }
                }
                break;
            case OBSOLUTEAPK:
                scanApks(root, 0);
                break;
            case RESIDUALJUNK:
                scanResidual(new File(root, "Android/data"));
                scanResidual(new File(root, "Android/obb"));
                break;
            case MEMORYJUNK:
                scanMemory();
                break;
        }
    }

    /** The app's own caches and the external caches of installed apps, each folder once. */
    private void scanAppCache(File root) {
        Set<String> seen = new HashSet<>();
        addCache(context.getCacheDir(), context.getPackageName(), seen);
        addCache(context.getExternalCacheDir(), context.getPackageName(), seen);
        File[] apps = new File(root, "Android/data").listFiles();
        for (File app : apps == null ? new File[0] : apps) {
            if (isInstalled(app.getName())) {
                addCache(new File(app, "cache"), app.getName(), seen);
            }
        }
    }

    private void addCache(File dir, String name, Set<String> seen) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        try {
            if (!seen.add(dir.getCanonicalPath())) {
                return;
            }
        } catch (IOException e) {
            return;
        }
        long size = sizeOf(dir);
        if (size > 0) {
            add(new Junk(JunkType.APPCACHE, name, dir.getPath(), size, true));
        }
    }

    private void scanApks(File dir, int depth) {
        File[] files = dir.listFiles();
        for (File file : files == null ? new File[0] : files) {
            if (stopped) {
                return;
            }
            if (file.isDirectory()) {
                String path = file.getPath();
                if (depth < APK_DEPTH && !path.endsWith("/Android/data") && !path.endsWith("/Android/obb")) {
                    scanApks(file, depth + 1);
                }
            } else if (file.getName().toLowerCase(Locale.US).endsWith(".apk")) {
                add(new Junk(JunkType.OBSOLUTEAPK, file.getName(), file.getPath(), file.length(), isObsolete(file)));
            }
        }
    }

    /** An APK is obsolete when it cannot be read, or when the same or a newer version is installed. */
    private boolean isObsolete(File apk) {
        PackageManager pm = context.getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(apk.getPath(), 0);
        if (archive == null) {
            return true;
        }
        try {
            return pm.getPackageInfo(archive.packageName, 0).versionCode >= archive.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Folders left by apps that are no longer installed. */
    private void scanResidual(File dir) {
        File[] folders = dir.listFiles();
        for (File folder : folders == null ? new File[0] : folders) {
            String pkg = folder.getName();
            if (folder.isDirectory() && !pkg.equals(context.getPackageName()) && !isInstalled(pkg)) {
                add(new Junk(JunkType.RESIDUALJUNK, pkg, folder.getPath(), sizeOf(folder), true));
            }
        }
    }

    /** Background processes of other apps, sized by their memory in use. */
    private void scanMemory() {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (processes == null) {
            return;
        }
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE
                    || process.processName.startsWith(context.getPackageName())) {
                continue;
            }
            Debug.MemoryInfo[] memory = am.getProcessMemoryInfo(new int[]{process.pid});
            // No array or no entry (as under Robolectric) is no memory figure.
            long size = memory != null && memory.length > 0 && memory[0] != null ? memory[0].getTotalPss() * 1024L : 0;
            add(new Junk(JunkType.MEMORYJUNK, process.processName, process.processName, size, true));
        }
    }

    private boolean isInstalled(String pkg) {
        try {
            context.getPackageManager().getPackageInfo(pkg, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private static long sizeOf(File file) {
        File[] children = file.listFiles();
        if (children == null) {
            return file.isFile() ? file.length() : 0;
        }
        long size = 0;
        for (File child : children) {
            size += sizeOf(child);
        }
        return size;
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }

    private class Junk extends AbstractJunkInfo {
        Junk(JunkType type, String name, String path, long size, boolean choosed) {
            super(type, name, path, size, choosed);
        }

        @Override
        public void clean() {
            if (isEmpty()) {
                return;
            }
            File file = new File(getPath());
            switch (getType()) {
                case APPCACHE:
                    // The cache folder stays; only what it holds goes.
                    File[] children = file.listFiles();
                    for (File child : children == null ? new File[0] : children) {
                        delete(child);
                    }
                    break;
                case MEMORYJUNK:
                    ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                    // The path is the process name; a process named pkg:part belongs to pkg.
                    am.killBackgroundProcesses(getPath().split(":")[0]);
                    break;
                default:
                    delete(file);
                    break;
            }
        }
    }
}
