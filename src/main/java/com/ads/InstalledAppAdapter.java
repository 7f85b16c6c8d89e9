/*
 * Draws each app of FirstPageFragment as a row with its icon, name, package and pick mark, and
 * hands row taps back to the page's toggle.
 */
package com.ads;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.manager.master.file.explore.R;

/** Lists the apps of FirstPageFragment; a tap on a row picks or drops that app. */
class InstalledAppAdapter extends BaseRecyclerAdapter<CleanerPageItemHolder> {
    final FirstPageFragment page;

    InstalledAppAdapter(FirstPageFragment page) {
        this.page = page;
    }

    @Override
    public int getItemCount() {
        // Read from the page on each call, so a list swapped in by setItems is counted on the next
        // redraw.
        return FirstPageFragment.getApps(page).size();
    }

    @Override
    public CleanerPageItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CleanerPageItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.bf, parent, false));
    }

    @Override
    public void onBindViewHolder(CleanerPageItemHolder holder, int position) {
        IconInfo app = FirstPageFragment.getApps(page).get(position);
        holder.icon.setImageDrawable(app.icon);
        holder.title.setText(app.name);
        holder.subtitle.setText(app.summary);
        holder.checkBox.setImageResource(page.items.contains(app) ? R.drawable.hm : R.drawable.hl);
        // A fresh listener on each bind, since a recycled holder now shows another app.
        holder.itemView.setOnClickListener(new InstalledAppToggleClickListener(page, app));
    }
}
