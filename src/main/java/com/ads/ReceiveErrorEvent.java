package com.ads;

/**
 * A receive failed; the task is null when its description never arrived.
 */
public class ReceiveErrorEvent implements ReceiveEvent {
    final ScanRequest task;
    final Exception error;

    public ReceiveErrorEvent(ScanRequest task, Exception error) {
        this.task = task;
        this.error = error;
    }

    @Override
    public void send(TransferListener listener) {
        listener.onError(task, error);
    }
}
