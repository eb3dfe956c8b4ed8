package com.telsavan.bases;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Subclasses set the host activity a and the rows mItemList themselves.
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Activity a;

    public List<T> mItemList;
}
