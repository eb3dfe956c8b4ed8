/*
 * Shows a list of TithiMiti entries in a RecyclerView in one of two row styles, chosen once at
 * construction. onCreateViewHolder picks the holder class from layoutType. onBindViewHolder then
 * checks which holder class it got and fills it from the entry at that position.
 */
package com.telsavan.ui.newlanding.newhome.header;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telsavan.R;
import com.telsavan.bases.BaseListAdapter;
import com.telsavan.pojo.TithiMiti;
import com.telsavan.ui.newlanding.newhome.homesandip.HomeEventsView;

import java.util.List;

public class EventsAdapter extends BaseListAdapter<TithiMiti> {

    /**
     * Fixed for the adapter's life: 1 gives EventsView rows and 0 gives HomeEventsView rows; only
     * these two values are mapped to a layout.
     */
    int layoutType;

    public EventsAdapter(Activity activity, List<TithiMiti> list,int layoutType) {
        this.activity = activity;
        this.items = list;
        this.layoutType = layoutType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;

        if(layoutType == 1){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_events, parent, false);
            viewHolder = new EventsView(view);
        }else if(layoutType == 0){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_new_events_view, parent, false);
            viewHolder = new HomeEventsView(view);
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // Both holder types expose setupViews but are different classes, so each needs its own
        // cast before binding.
        if(holder instanceof EventsView){
            EventsView view = (EventsView)holder;
            view.setupViews(items.get(position));
        }else if(holder instanceof HomeEventsView){
            HomeEventsView view = (HomeEventsView)holder;
            view.setupViews(items.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
