package com.ads;

/**
 * A file has been received to its end.
 */
public class ReceiveFinishEvent implements ReceiveEvent {
    final ScanRequest task;

    public ReceiveFinishEvent(ScanRequest task) {
        this.task = task;
    }

    @Override
    public void send(TransferListener listener) {
        listener.onFinish(task);
    }
}
