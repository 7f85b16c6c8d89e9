package com.ads;

/**
 * What the receiving service reports, on the main thread, for each incoming file.
 */
public interface TransferListener {

    /** The file's description has arrived; its bytes follow. */
    void onStart(ScanRequest task);

    /** The same figures as ScanCallback.onProgress, counted on the receiving side. */
    void onProgress(ScanRequest task, long bytesReceived, int percent, double speed, long elapsed, double secondsLeft, long bytesSinceLast);

    void onFinish(ScanRequest task);

    void onError(ScanRequest task, Exception error);
}
