package com.ads;

import android.content.Intent;

import app.filelist.FileListActivity;

import transfer.receive.ReceiveActivity;

public class TaskProgressCallback implements TransferListener {
    final ReceiveActivity owner;

    private ScanRequest pendingTask;

    public TaskProgressCallback(ReceiveActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onStart(ScanRequest task) {
        ReceiveActivity.getAnimationView(owner).startAnimation();

        // The received list is cleared only before the first counted attempt.
        if (ReceiveActivity.getConnectAttempts(owner) == 0) {
            ReceiveActivity.getReceivedTasks(owner).clear();
        }

        // With a single task, the confirm dialog's answer opens the file list right away. The
        // confirmShown flag makes sure the dialog is shown at most once.
        if (task.getTotalCount() == 1) {
            if (!ReceiveActivity.isConfirmShown(owner)) {
                ReceiveActivity.setConfirmShown(owner, true);

                ConfirmDialog dialog = new ConfirmDialog();
                dialog.setup(new ConfirmOpenCallback(this, task), task.getHost(), task.getDeviceName());
                dialog.show(owner.getFragmentManager(), "");
            }
        } else {
            // With several tasks, the dialog only sets the sending flag. Each call then counts an
            // attempt.
            if (!ReceiveActivity.isConfirmShown(owner)) {
                ReceiveActivity.setConfirmShown(owner, true);

                ConfirmDialog dialog = new ConfirmDialog();
                dialog.setup(new ConfirmResetCallback(this, task), task.getHost(), task.getDeviceName());
                dialog.show(owner.getFragmentManager(), "");
            }

            ReceiveActivity.getReceivedTasks(owner).add(task);
            ReceiveActivity.nextAttempt(owner);
            openFileList(task);
        }
    }

    /* Called on each counted task and on an accept, so the list opens whichever comes last. */
    void openFileList(ScanRequest task) {
        // Nothing more happens until the attempt count reaches the task's total count.
        if (ReceiveActivity.getConnectAttempts(owner) < task.getTotalCount()) {
            return;
        }

        // It stops unless the user has accepted, which ConfirmResetCallback sets through
        // setSending.
        if (!ReceiveActivity.isSending(owner)) {
            return;
        }

        Intent intent = new Intent(owner, FileListActivity.class);
        intent.putExtra(StringConstants.RECEIVER_HOST, task.getHost());

        intent.putExtra(StringConstants.RECEIVER_TASKS, ReceiveActivity.getReceivedTasks(owner));

        owner.startActivity(intent);
        owner.finish();
    }

    @Override
    public void onProgress(ScanRequest task, long progress, int type, double speed, long elapsed, double percent, long total) {
        // Only the latest task is kept. The progress figures are not used.
        pendingTask = task;
    }

    @Override
    public void onFinish(ScanRequest task) {
    }

    @Override
    public void onError(ScanRequest task, Exception error) {
    }
}
