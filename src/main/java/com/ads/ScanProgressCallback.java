package com.ads;

/**
 * Reports of a junk scan, made by JunkScanListener on the scan thread: a group changed, a path
 * was found, the scan ended. ScanProgressListener, the scan screen's side, also has onComplete,
 * the end shown on the UI thread, and onStopped.
 */
public interface ScanProgressCallback {
    void onScanProgress();

    void onScanPath(String path);

    void onScanFinished();

    void onComplete();

    void onStopped();
}
