/*
 * Serves the scanner's groups to an ExpandableListView, reading them from the activity's scanner
 * on every call so that the list follows the scan as it goes. Group and item rows are inflated
 * once and then reused through convertView, and each call sets the fields the row shows.
 */
package com.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.cl.data.AbstractJunkInfo;
import com.manager.master.file.explore.R;

import app.scan.ScanActivity;

/**
 * The scanner's junk groups with their items: a group shows its icon, title and size found, and a
 * spinner until its kind is scanned; an item shows its name, size and whether it is ticked.
 */
public class JunkListAdapter extends BaseExpandableListAdapter {

    final ScanActivity activity;

    public JunkListAdapter(ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getGroupCount() {
        return ScanActivity.getScanner(activity).getGroups().size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return getGroup(groupPosition).items.size();
    }

    @Override
    public StorageEntry getGroup(int groupPosition) {
        // Positions index straight into the scanner's group list; a position past its end throws
        // IndexOutOfBoundsException.
        return ScanActivity.getScanner(activity).getGroups().get(groupPosition);
    }

    @Override
    public AbstractJunkInfo getChild(int groupPosition, int childPosition) {
        return getGroup(groupPosition).items.get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are just the positions, and hasStableIds is false, so the list does not rely on them
        // across data changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A reused row is only refilled, so each field it shows is set below; otherwise it would
        // keep the values of the group it showed before.
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.xb, parent, false);
        }
        StorageEntry entry = getGroup(groupPosition);
        ((ImageView) convertView.findViewById(R.id.xe)).setImageResource(entry.getIconRes());
        ((TextView) convertView.findViewById(R.id.xf)).setText(entry.getTitle());
        ((TextView) convertView.findViewById(R.id.xg)).setText(DimensionUtils.formatSize(entry.getFoundSize()));
        // The spinner shows while the group's kind is not yet scanned and hides once it is.
        convertView.findViewById(R.id.xh).setVisibility(entry.isScanned() ? View.GONE : View.VISIBLE);
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.xc, parent, false);
        }
        AbstractJunkInfo item = getChild(groupPosition, childPosition);
        ((TextView) convertView.findViewById(R.id.xf)).setText(item.getName());
        ((TextView) convertView.findViewById(R.id.xg)).setText(DimensionUtils.formatSize(item.getSize()));
        ((CheckBox) convertView.findViewById(R.id.xi)).setChecked(item.isJunkChoosed());
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // True lets taps on items reach the list's child click listener.
        return true;
    }
}
