package com.ads;

import android.os.Binder;

import transfer.service.receiver.ReceiverService;

/**
 * Hands the bound ReceiverService to a client in the same process.
 */
public class TransferBinder extends Binder {
    private final ReceiverService receiver;

    public TransferBinder(ReceiverService receiver) {
        this.receiver = receiver;
    }

    public ReceiverService getReceiver() {
        return receiver;
    }
}
