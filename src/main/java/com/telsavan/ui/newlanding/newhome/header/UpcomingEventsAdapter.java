/*
 * Supplies RecyclerView rows from a list of TithiMiti, choosing one row type for the whole list by
 * homeType. A homeType of 1 gives row_events with EventsView, and 0 gives row_new_events_view with
 * HomeEventsView. Binding checks the holder's class and passes it the item at that position.
 */
package com.telsavan.ui.newlanding.newhome.header;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telsavan.R;
import com.telsavan.bases.BaseAdapter;
import com.telsavan.pojo.TithiMiti;
import com.telsavan.ui.newlanding.newhome.homesandip.HomeEventsView;

import java.util.List;

public class UpcomingEventsAdapter extends BaseAdapter<TithiMiti> {

    /**
     * Fixed at construction. Any value other than 0 or 1 makes onCreateViewHolder return null.
     */
    int homeType;
    /**
     * The list reference is stored as given, so the header swaps in a new adapter to show a
     * reloaded list.
     */
    public UpcomingEventsAdapter(Activity activity, List<TithiMiti> mItemList, int homeType) {
        this.a = activity;
        this.mItemList = mItemList;
        this.homeType = homeType;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (homeType == 1) {

            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_events, parent, false);
            return new EventsView(itemView);
        }else
            if (homeType == 0){
                View mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_new_events_view, parent, false);
                return new HomeEventsView(mView);
            }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's runtime class, not homeType, decides which setupViews is called.
        if (holder instanceof  EventsView){

            EventsView view  = (EventsView) holder;
            view.setupViews(mItemList.get(position));

        }else if (holder instanceof HomeEventsView){
            HomeEventsView view = (HomeEventsView) holder;
            view.setupViews(mItemList.get(position));

        }

    }

    @Override
    public int getItemCount() {
        // The count comes straight from the stored list, so it must not be null.
        return mItemList.size();
    }
}
