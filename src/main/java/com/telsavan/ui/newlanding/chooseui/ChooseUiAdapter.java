/*
 * Supplies the rows of the thumbnail strip. Each row shows an item's image and whether it is
 * selected, and reports taps to the contractor with the row's position. It holds the same list
 * instance that the activity changes, so the activity's notifyDataSetChanged calls are what
 * refresh the rows.
 */
package com.telsavan.ui.newlanding.chooseui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telsavan.R;
import com.telsavan.bases.BaseAdapter;

import java.util.List;

public class ChooseUiAdapter extends BaseAdapter<ChooseUiItem> {

    ChooseUiContractor chooseUiContractor;

    public ChooseUiAdapter(List<ChooseUiItem> mItemList, Activity a, ChooseUiContractor chooseUiContractor) {
        // mItemList and a are not declared here; they come from BaseAdapter.
        this.mItemList = mItemList;
        this.a = a;
        this.chooseUiContractor = chooseUiContractor;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_choose_ui, viewGroup, false);
        return new ChooseUiItemView(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder rvholder, int position) {
        if (rvholder instanceof ChooseUiItemView) {
            ChooseUiItemView view = (ChooseUiItemView) rvholder;
            view.setupViews(mItemList.get(position));
            // A new listener is set on every bind, so a recycled row always reports its current
            // position.
            view.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    chooseUiContractor.onSelected(position);
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        return mItemList.size();
    }
}
