package com.ads;

import transfer.service.receiver.ReceiverService;

/**
 * Sends the event, on the main thread, to the service's listener set at that time, if any.
 */
public class ReceiveEventDeliveryTask implements Runnable {
    final ReceiverService service;
    final ReceiveEvent event;

    public ReceiveEventDeliveryTask(ReceiverService service, ReceiveEvent event) {
        this.service = service;
        this.event = event;
    }

    @Override
    public void run() {
        TransferListener current = ReceiverService.getListener(service);
        if (current != null) {
            event.send(current);
        }
    }
}
