/*
 * Nothing here assigns the three fields, so each stays null until a subclass sets it, and all
 * adapter methods are left to subclasses.
 */
package com.telsavan.bases;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Subclasses set the rows mItemList and the host activity themselves, some in a, some in
 * activity.
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Activity a;

    public Activity activity;

    public List<T> mItemList;
}
