package com.ads;

import android.os.Binder;

import app.transfer.FileTransferService;

/**
 * Hands the bound FileTransferService to a client in the same process.
 */
public class ServiceBinder extends Binder {
    private final FileTransferService service;

    public ServiceBinder(FileTransferService service) {
        this.service = service;
    }

    public FileTransferService getService() {
        return service;
    }
}
