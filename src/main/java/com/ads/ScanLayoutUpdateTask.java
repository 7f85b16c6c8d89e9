/*
 * Switches the scan screen to its result layout. The size view gets an 89 dp height, the result
 * layout replaces the status line, and the final clean size is shown. Groups with found data are
 * expanded. The progress button is then frozen at 100 with the result size. ScanProgressListener
 * posts this task to the UI thread from onComplete.
 */
package com.ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.manager.master.file.explore.R;

import app.scan.ScanActivity;

class ScanLayoutUpdateTask implements Runnable {

    final ScanProgressListener listener;

    ScanLayoutUpdateTask(ScanProgressListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, DimensionUtils.dpToPx(89.0F));
        ScanActivity.getSizeView(listener.activity).setLayoutParams(layoutParams);
        ScanActivity.getResultLayout(listener.activity).setVisibility(View.VISIBLE);
        ScanActivity.getStatusView(listener.activity).setVisibility(View.GONE);
        ScanActivity.getSizeView(listener.activity).setText(
                "" + DimensionUtils.sizeValue(ScanActivity.getCleanSize(listener.activity)));
        ScanActivity.getUnitView(listener.activity).setText(
                DimensionUtils.sizeUnit(ScanActivity.getCleanSize(listener.activity)));
        ScanActivity.getListAdapter(listener.activity).notifyDataSetChanged();
        // The loop stops before the last group, so that group is not expanded here even when it
        // has a found size.
        for (int i = 0; i < ScanActivity.getScanner(listener.activity).getGroups().size() - 1; i++) {
            if (((StorageEntry) ScanActivity.getScanner(listener.activity).getGroups().get(i)).getFoundSize() > 0) {
                ScanActivity.getListView(listener.activity).expandGroup(i);
            }
        }
        // Pending posts of the activity's progressRunnable are removed before the button is set to
        // 100, so a later one cannot overwrite it.
        listener.activity.handler.removeCallbacks(listener.activity.progressRunnable);
        ScanActivity.getProgressButton(listener.activity).setProgress(100);
        // The button text is the string resource followed directly by the result size value and
        // unit, with no separator added.
        ScanActivity.getProgressButton(listener.activity).setText(AppContext.getContext()
                .getString(R.string.ew) + DimensionUtils.sizeValue(ScanActivity.getResultSize(listener.activity)) + DimensionUtils.sizeUnit((ScanActivity.getResultSize(listener.activity))));
    }
}
