package com.ads;

import transfer.receive.ReceiveActivity;

class ConfirmResetCallback implements com.ads.ChoiceCallback {
    final TaskProgressCallback owner;

    final ScanRequest task;

    ConfirmResetCallback(TaskProgressCallback owner, ScanRequest task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void onResult(boolean result) {
        // The answer is stored as is. TaskProgressCallback.onStart checks it before it opens the
        // file list.
        ReceiveActivity.setSending(owner.owner, result);
        // An accept after every task was counted opens the file list now.
        owner.openFileList(task);
    }
}
