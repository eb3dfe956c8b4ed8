/*
 * Shows RashiItem rows in a RecyclerView, inflating one row layout per item and passing each bound
 * item to DefaultRashiItemView for display. A tap on a row reports that row's position to the
 * ChooseUiSelectionListener, unless its item is already selected; the listener decides what the
 * selection changes.
 */
package com.telsavan.ui.newlanding.moremenu.rashiselection;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telsavan.R;
import com.telsavan.bases.BaseListAdapter;
import com.telsavan.ui.newlanding.chooseui.ChooseUiSelectionListener;

import java.util.List;

public class RashiSelectionAdapter extends BaseListAdapter<RashiItem> {
    ChooseUiSelectionListener listener;

    public RashiSelectionAdapter(List<RashiItem> items, Activity activity, ChooseUiSelectionListener l) {
        // items and activity are assigned here but not declared in this class, so they come from
        // BaseListAdapter; the list reference is kept as given, not copied.
        this.items = items;
        this.activity = activity;
        this.listener = l;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_default_rashi_item_view, parent, false);
        DefaultRashiItemView holder = new DefaultRashiItemView(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DefaultRashiItemView viewHolder = (DefaultRashiItemView) holder;
        viewHolder.setupViews(items.get(position));
        // A new listener is set on every bind, capturing the position of that bind, so a recycled
        // row reports the position it was last bound to.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // only report a change when another rashi is tapped
                if (!items.get(position).isSelected())
                    listener.onItemSelected(position);
            }
        });
    }
}
