package com.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

/**
 * The junk groups of the scan screen; while scanning, its items take no touches.
 */
public class ScanListView extends ExpandableListView {

    public ScanListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScanning(boolean scanning) {
        setEnabled(!scanning);
    }
}
