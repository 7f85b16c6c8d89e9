/*
 * Answer handler for a confirm dialog. On a positive answer it opens FileListActivity for one
 * ScanRequest, passing the task's host and a one-element task list, then closes the receiving
 * screen.
 */
package com.ads;

import android.content.Intent;

import app.filelist.FileListActivity;

import java.util.ArrayList;

class ConfirmOpenCallback implements com.ads.ChoiceCallback {
    final TaskProgressCallback owner;

    final ScanRequest task;

    ConfirmOpenCallback(TaskProgressCallback owner, ScanRequest task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void onResult(boolean result) {
        // A negative answer does nothing here, so the receiving screen stays open.
        if (result) {
            Intent intent = new Intent(owner.owner, FileListActivity.class);
            intent.putExtra(StringConstants.RECEIVER_HOST, task.getHost());

            ArrayList<ScanRequest> tasks = new ArrayList<>();
            tasks.add(task);
            intent.putExtra(StringConstants.RECEIVER_TASKS, tasks);
            owner.owner.startActivity(intent);
            owner.owner.finish();
        }
    }
}
