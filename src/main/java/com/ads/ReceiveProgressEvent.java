/*
 * Freezes one progress report of a received file in final fields, so the figures worked out by the
 * receiver reach the listener unchanged.
 */
package com.ads;

/**
 * The figures of a file being received, as reportProgress worked them out.
 */
public class ReceiveProgressEvent implements ReceiveEvent {
    final ScanRequest task;
    final long received;
    final int percent;
    final double speed;
    final long elapsed;
    final double secondsLeft;
    final long sinceLast;

    public ReceiveProgressEvent(ScanRequest task, long received, int percent, double speed, long elapsed, double secondsLeft, long sinceLast) {
        this.task = task;
        this.received = received;
        this.percent = percent;
        this.speed = speed;
        this.elapsed = elapsed;
        this.secondsLeft = secondsLeft;
        this.sinceLast = sinceLast;
    }

    @Override
    public void send(TransferListener listener) {
        // Arguments are passed in the same order as the constructor's; swapping two longs or two
        // doubles would still compile but mislabel the figures.
        listener.onProgress(task, received, percent, speed, elapsed, secondsLeft, sinceLast);
    }
}
