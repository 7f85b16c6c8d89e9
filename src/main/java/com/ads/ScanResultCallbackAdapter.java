/*
 * Scan callback that ignores preparation and progress events and calls triggerAdvance on the Wi‑Fi
 * send activity on both completion and error, so a failed request moves on just like a finished
 * one.
 */
package com.ads;

import app.launch.WifiSendActivity;

public class ScanResultCallbackAdapter implements ScanCallback {
    final WifiSendActivity owner;

    public ScanResultCallbackAdapter(WifiSendActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onPrepare() {
    }

    @Override
    public void onComplete(ScanRequest request) {
        WifiSendActivity.triggerAdvance(owner);
    }

    @Override
    public void onProgress(ScanRequest request, long bytesRead, int totalBytes, double progress, long totalBytesSent, double sendProgress, long speedBytes) {
    }

    @Override
    public void onError(ScanRequest request, Exception e) {
        WifiSendActivity.triggerAdvance(owner);
    }
}
