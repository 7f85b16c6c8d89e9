/*
 * Flips the ticked state of the tapped junk item, recomputes the scan totals in place, then
 * rewrites the clean button as its label followed by the size value and unit.
 */
package com.ads;

import android.view.View;
import android.widget.ExpandableListView;

import com.google.android.gms.cl.data.AbstractJunkInfo;
import com.manager.master.file.explore.R;

import app.scan.ScanActivity;

/**
 * Ticks or unticks the tapped item; the totals and the clean button's size follow.
 */
public class JunkItemClickListener implements ExpandableListView.OnChildClickListener {

    final ScanActivity activity;

    public JunkItemClickListener(ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        AbstractJunkInfo item = ScanActivity.getScanner(activity).getGroups().get(groupPosition).items.get(childPosition);
        item.setJunkChoosed(!item.isJunkChoosed());
        // Run directly on this thread, and before the button text is built from the activity's
        // result size.
        new ScanTotalsTask(activity).run();
        ScanActivity.getProgressButton(activity).setText(activity.getString(R.string.ew)
                + DimensionUtils.sizeValue(ScanActivity.getResultSize(activity)) + DimensionUtils.sizeUnit(ScanActivity.getResultSize(activity)));
        // True tells the list that the tap is handled.
        return true;
    }
}
