/*
 * Shared adapter state of an activity and item list; every position reports view type 1 unless
 * getItemViewType is overridden.
 */
package com.telsavan.bases;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseListAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Activity activity;

    public List<T> items;

    @Override
    public int getItemViewType(int position) {
        return 1;
    }
}
