/*
 * UI-thread step that runs after LoadFilesTask scans a path. It stops the loading indicator and
 * shows either the empty view or the filled list, with a title giving the path and the item count.
 */
package com.ads;

import android.view.View;

import com.manager.master.file.explore.R;

import app.preview.PathPreviewActivity;

import java.util.List;

class ShowFilesRunnable implements Runnable {
    final LoadFilesTask task;
    /**
     * Raw list from FileScanner, passed to the adapter as it is.
     */
    final List files;
    ShowFilesRunnable(LoadFilesTask task, List files) {
        this.task = task;
        this.files = files;
    }

    @Override
    public void run() {
        PathPreviewActivity.getLoadingView(task.activity).setVisibility(View.GONE);
        PathPreviewActivity.getLoadingAnimation(task.activity).stop();
        // On an empty result the adapter keeps its previous items, but the list is hidden.
        if (files.size() == 0) {
            PathPreviewActivity.getEmptyView(task.activity).setVisibility(View.VISIBLE);
            PathPreviewActivity.getListView(task.activity).setVisibility(View.GONE);
            PathPreviewActivity.getTitleView(task.activity).setText(task.path + "(0 " + task.activity.getString(R.string.fz) + ")");
        } else {
            // Title example: path /sdcard with 3 items gives /sdcard(3, then the string resource,
            // then a closing parenthesis.
            PathPreviewActivity.getTitleView(task.activity).setText(task.path + "(" + files.size() + " " + task.activity.getString(R.string.fz) + ")");
            PathPreviewActivity.getEmptyView(task.activity).setVisibility(View.GONE);
            PathPreviewActivity.getListView(task.activity).setVisibility(View.VISIBLE);
            PathPreviewActivity.getAdapter(task.activity).setItems(files);
        }
    }
}
