/*
 * Backs the full-screen image pager. Each page inflates a layout, loads the record's file into its
 * image view with Picasso, and wires the share, info and delete buttons to listeners. Those
 * listeners hold this adapter and the page's record, and reach the host activity through the
 * adapter. Pages are keyed by their own root view.
 */
package com.ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.manager.master.file.explore.R;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.List;

import app.viewer.ImageViewerActivity;

public class ImagePagerAdapter extends PagerAdapterBase {

    final ImageViewerActivity host;

    public ImagePagerAdapter(ImageViewerActivity host) {
        this.host = host;
    }

    private List<FileRecord> items;

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object passed in is the page view that instantiateItem returned, so it can be
        // removed directly.
        container.removeView((View) object);
    }

    public void setItems(List<FileRecord> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // With no items yet there are zero pages, so instantiateItem is not called before
        // setItems.
        return items == null ? 0 : items.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final FileRecord item = items.get(position);
        View view = View.inflate(AppContext.getContext(), R.layout.cq, null);
        ImageView preview = (ImageView) view.findViewById(R.id.ha);
        ImageView shareButton = (ImageView) view.findViewById(R.id.nw);
        ImageView infoButton = (ImageView) view.findViewById(R.id.nx);
        ImageView deleteButton = (ImageView) view.findViewById(R.id.ny);
        Picasso.with(AppContext.getContext()).load(new File(item.getPath())).into(preview);
        shareButton.setOnClickListener(new ShareClickListener3(this, item));
        infoButton.setOnClickListener(new InfoClickListener(this, item));
        deleteButton.setOnClickListener(new DeleteClickListener2(this, item));
        container.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The identity check works because instantiateItem returns the page view itself as its
        // key.
        return view == object;
    }
}
