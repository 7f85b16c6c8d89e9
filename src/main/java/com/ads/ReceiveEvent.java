package com.ads;

/**
 * One report of ReceiverService, sent to the listener set when it reaches the main thread.
 */
public interface ReceiveEvent {
    void send(TransferListener listener);
}
