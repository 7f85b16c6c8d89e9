/*
 * Service connection for the Wi‑Fi send activity: on connect it casts the binder to ServiceBinder,
 * stores the transfer service and registers the activity's transfer listener on it; on disconnect
 * it clears the stored service and binds again using this same connection.
 */
package com.ads;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.launch.WifiSendActivity;

import app.transfer.FileTransferService;

public class WifiServiceConnection implements ServiceConnection {
    final WifiSendActivity owner;

    public WifiServiceConnection(WifiSendActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        ServiceBinder binder = (ServiceBinder) service;
        WifiSendActivity.setTransferService(owner, binder.getService());
        WifiSendActivity.getTransferService(owner).setListener(WifiSendActivity.getTransferListener(owner));
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        WifiSendActivity.setTransferService(owner, null);
        WifiSendActivity.bindTransferService(owner, FileTransferService.class, WifiSendActivity.getServiceConnection(owner));
    }
}
