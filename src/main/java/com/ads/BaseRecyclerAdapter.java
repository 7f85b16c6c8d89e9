/*
 * Shared RecyclerView.Adapter base for the app's lists; it adds no members.
 */
package com.ads;

import android.support.v7.widget.RecyclerView;

public abstract class BaseRecyclerAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
}
