package com.ads;

import transfer.receive.ReceiveActivity;

class ConfirmResetCallback implements com.ads.ChoiceCallback {
    final TaskProgressCallback owner;

    ConfirmResetCallback(TaskProgressCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(boolean result) {
        // The answer is stored as is. TaskProgressCallback.onStart checks it before it opens the
        // file list.
        ReceiveActivity.setSending(owner.owner, result);
        // A refusal deletes what has arrived and what arrives after.
        if (!result) {
            owner.refuse(ReceiveActivity.getDevices(owner.owner));
        }
    }
}
