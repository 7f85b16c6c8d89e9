/*
 * Consumes group clicks while the scanner is scanning, so groups cannot be expanded or collapsed
 * then; afterward the list handles clicks normally.
 */
package com.ads;

import android.view.View;
import android.widget.ExpandableListView;

import app.scan.ScanActivity;

public class ScanGroupClickListener implements ExpandableListView.OnGroupClickListener {

    final ScanActivity activity;

    public ScanGroupClickListener(ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long l) {
        return ScanActivity.getScanner(activity).isScanning();
    }
}
