// Stand-in for AndroidX RecyclerView's Adapter as the drawer's adapter sees it: makes and binds
// the holders of a list's rows and tells its observers when the rows change.
package com.android.launcher3;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class BaseAppsAdapter {
    /** Run whenever the adapter's rows have changed. */
    public final ArrayList<Runnable> observers = new ArrayList<>();

    public abstract RecyclerView.ViewHolder onCreateViewHolder(int viewType, ViewGroup parent);

    public abstract void onBindViewHolder(RecyclerView.ViewHolder holder, int position);

    public abstract int getItemCount();

    public int getItemViewType(int position) {
        return 0;
    }

    /** True lets a holder be recycled although its view still has transient state. */
    public boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
        return false;
    }

    /** Makes a holder for the view type and records the type on it. */
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = onCreateViewHolder(viewType, parent);
        holder.itemViewType = viewType;
        return holder;
    }

    public final void notifyDataSetChanged() {
        for (Runnable observer : new ArrayList<>(observers)) {
            observer.run();
        }
    }
}
