package com.ads;

import transfer.service.receiver.ReceiverService;

/**
 * Runs the receiver's accept loop on its own thread until the server socket closes.
 */
public class ReceiverListenTask implements Runnable {
    final ReceiverService service;

    public ReceiverListenTask(ReceiverService service) {
        this.service = service;
    }

    @Override
    public void run() {
        service.listen();
    }
}
