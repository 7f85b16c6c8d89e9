package com.ads;

/**
 * Told once a junk scan has ended.
 */
public interface ScanDoneListener {
    void onScanDone();
}
