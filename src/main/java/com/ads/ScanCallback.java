package com.ads;

/**
 * What FileTransferService reports while it sends one file.
 */
public interface ScanCallback {

    /** The file's digest is about to be computed. */
    void onPrepare();

    /**
     * Sent bytes so far, percent done, speed in bytes per second, milliseconds since the bytes
     * started, seconds left at that speed, and bytes sent since the last report.
     */
    void onProgress(ScanRequest request, long bytesSent, int percent, double speed, long elapsed, double secondsLeft, long bytesSinceLast);

    void onComplete(ScanRequest request);

    void onError(ScanRequest request, Exception e);
}
