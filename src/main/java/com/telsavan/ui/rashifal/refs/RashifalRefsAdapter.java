/*
 * Feeds a RecyclerView with rashi reference rows. Each row is inflated from row_refs_rashifal into
 * a RashifalRefsView, which draws the item at that position. A tap on a row reports its adapter
 * position to the supplied RashiInterface.
 */
package com.telsavan.ui.rashifal.refs;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telsavan.R;
import com.telsavan.bases.BaseAdapter;
import com.telsavan.ui.rashifal.RashiInterface;

import java.util.List;

public class RashifalRefsAdapter extends BaseAdapter<RashifalRefsObject> {
    RashiInterface rashiInterface;

    /**
     * The list and activity go into fields inherited from BaseAdapter. The list reference is held
     * directly, so later changes to it show after a notify call.
     */
    public RashifalRefsAdapter(List<RashifalRefsObject> itemList, Activity activity, RashiInterface rashiInterface) {
        this.activity = activity;
        this.mItemList = itemList;
        this.rashiInterface = rashiInterface;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_refs_rashifal, parent, false);

        return new RashifalRefsView(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RashifalRefsView view = (RashifalRefsView) holder;
        view.setupViews(mItemList.get(position), position);
        view.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener gets only the position. This adapter never changes an item's
                // selected flag, so a row's colour changes only after the list is updated and
                // rebound.
                rashiInterface.onItemSelected(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }

}
