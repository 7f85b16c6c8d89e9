package com.ads;

/**
 * A file's description has arrived; its bytes follow.
 */
public class ReceiveStartEvent implements ReceiveEvent {
    final ScanRequest task;

    public ReceiveStartEvent(ScanRequest task) {
        this.task = task;
    }

    @Override
    public void send(TransferListener listener) {
        listener.onStart(task);
    }
}
