/*
 * Service connection for ReceiveActivity. On connect it stores the receiver from the binder, hooks
 * up the activity's listener and starts the service if it is not running; on disconnect it clears
 * the reference and binds again.
 */
package com.ads;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import transfer.receive.ReceiveActivity;

import transfer.service.receiver.ReceiverService;

public class ServiceConnectionHandler implements ServiceConnection {
    final ReceiveActivity activity;
    public ServiceConnectionHandler(ReceiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // The cast holds only when the bound service returns a TransferBinder; any other binder
        // throws ClassCastException.
        TransferBinder binder = (TransferBinder) service;
        ReceiveActivity.setReceiverService(activity, binder.getReceiver());
        ReceiveActivity.getReceiverService(activity).setListener(ReceiveActivity.getListener(activity));
        if (!ReceiveActivity.getReceiverService(activity).isRunning()) {
            ReceiverService.start(activity);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // The reference is cleared first, so the activity sees no receiver until the new binding
        // connects.
        ReceiveActivity.setReceiverService(activity, null);
        ReceiveActivity.bindReceiverService(activity, ReceiverService.class, ReceiveActivity.getServiceConnection(activity));
    }
}
