/*
 * Holds the views of one file-explore row for the file list adapter, each found once by id, so
 * binding only sets text, images and visibility.
 */
package com.ads;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.manager.master.file.explore.R;

class FileItemHolder extends BaseViewHolder {
    final FileListAdapter adapter;

    RelativeLayout container;
    ImageView thumb;
    TextView title;
    TextView subtitle;
    ImageView checkBox;
    ImageView selectIcon;

    public FileItemHolder(FileListAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        container = (RelativeLayout) itemView.findViewById(R.id.ew);
        // Here l6 is the thumbnail and l_ the select icon, the reverse of the browser row holder.
        thumb = (ImageView) itemView.findViewById(R.id.l6);
        title = (TextView) itemView.findViewById(R.id.l7);
        subtitle = (TextView) itemView.findViewById(R.id.l8);
        checkBox = (ImageView) itemView.findViewById(R.id.l9);
        selectIcon = (ImageView) itemView.findViewById(R.id.l_);
    }
}
