package com.ads;

/**
 * Shows the scan's end on the UI thread, then tells the scan screen the scan is done.
 */
class ScanFinishedTask implements Runnable {

    final ScanProgressListener listener;

    ScanFinishedTask(ScanProgressListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onComplete();
        new ScanDoneCallback(listener.activity).onScanDone();
    }
}
