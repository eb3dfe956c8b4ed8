/*
 * Feeds the rashi list into a grid of DefaultRashiItemView cells and turns a tap on an unselected
 * cell into an onSelected call on the ChooseUiContractor. It reads the selection state from the
 * items but never changes it. The contractor updates the list and calls notifyDataSetChanged,
 * which rebinds every cell.
 */
package com.telsavan.ui.newlanding.moremenu.rashiselection;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telsavan.R;
import com.telsavan.bases.BaseAdapter;
import com.telsavan.ui.newlanding.chooseui.ChooseUiContractor;

import java.util.List;

public class DefaultRashiSelectionAdapter extends BaseAdapter<RashiItem> {

    ChooseUiContractor chooseUiContractor;

    public DefaultRashiSelectionAdapter(List<RashiItem> list, Activity activity,
                                        ChooseUiContractor chooseUiContractor) {
        // mItemList and a are BaseAdapter fields. The list is kept as passed in, so the caller's
        // later edits are what getItemCount and binding see.
        this.mItemList = list;
        this.a = activity;
        this.chooseUiContractor = chooseUiContractor;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_default_rashi_item_view, parent, false);
        DefaultRashiItemView defaultMoreItemView = new DefaultRashiItemView(view);
        return defaultMoreItemView;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final DefaultRashiItemView myHolder = (DefaultRashiItemView) holder;
        myHolder.setupViews(mItemList.get(position));

        // Each bind sets a new listener, which replaces the one left from the item this recycled
        // holder showed before.
        myHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the cell that is already selected does nothing, so onSelected is called
                // only when the selection really changes.
                if (!mItemList.get(position).isSelected()) {
                    chooseUiContractor.onSelected(position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }


}
