/*
 * Row count and rows both call SecondPageFragment.getFiles on each use, so the adapter always
 * shows the page's current list. Each row's check image depends on whether page.items holds that
 * row's file.
 */
package com.ads;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.manager.master.file.explore.R;

/** Lists the APK files of SecondPageFragment; a tap on a row picks or drops that file. */
class ApkFileAdapter extends BaseRecyclerAdapter<CleanerPageItemHolder> {
    final SecondPageFragment page;

    ApkFileAdapter(SecondPageFragment page) {
        this.page = page;
    }

    @Override
    public int getItemCount() {
        return SecondPageFragment.getFiles(page).size();
    }

    @Override
    public CleanerPageItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CleanerPageItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.bf, parent, false));
    }

    @Override
    public void onBindViewHolder(CleanerPageItemHolder holder, int position) {
        NameValue file = SecondPageFragment.getFiles(page).get(position);
        holder.title.setText(file.getExtra());
        holder.subtitle.setText(file.getValue());
        // The image is hm when page.items holds this file and hl otherwise.
        holder.checkBox.setImageResource(page.items.contains(file) ? R.drawable.hm : R.drawable.hl);
        // A new listener is made on each bind, so a recycled row acts on the file now at its
        // position rather than the file it showed before.
        holder.itemView.setOnClickListener(new ApkFileToggleClickListener(page, file));
    }
}
