/*
 * Lists TithiMiti events and hands each row to ViewHolderEventsView together with the shared
 * DateSelectedListener. The constructor chosen and setHome decide the view type: the
 * three-argument form gives HOME or NONE depending on isHome, while a non-zero pos gives ALL. The
 * list is held by reference, so when the owner changes it, the owner must also refresh the
 * adapter.
 */
package com.telsavan.ui.calendar;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telsavan.pojo.TithiMiti;

import java.util.List;

public class AdapterEvents extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final List<TithiMiti> list;
    private final AdapterCalendar.DateSelectedListener listener;
    private boolean isHome;
    /**
     * Stays 0 with the three-argument constructor. Any other value forces the ALL view type and is
     * passed through to onBind.
     */
    private int CALL_FROM=0;

    public AdapterEvents(Context context, List<TithiMiti> allEvents,
                         AdapterCalendar.DateSelectedListener dateSelectedListener ) {
        this.context = context;
        list = allEvents;
        listener = dateSelectedListener;
    }

    /**
     * No refresh is triggered here, so this should be called before rows are laid out for the
     * value to affect their view type and binding.
     */
    public void setHome(boolean isHome) {
        this.isHome = isHome;
    }

    public AdapterEvents(Context context, List<TithiMiti> allEvents, AdapterCalendar.DateSelectedListener dateSelectedListener,int pos) {
        this.context = context;
        list = allEvents;
        listener = dateSelectedListener;
        CALL_FROM=pos;
    }

    enum ViewType {
        NONE(0), ALL(1), HOME(2);

        private final int value;

        ViewType(int value) {
            this.value = value;
        }

        int getValue() {
            return value;
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Converts the int view type back to the enum. A value that is neither NONE nor HOME falls
        // through to ALL.
        return ViewHolderEventsView.create(parent,
                (viewType == ViewType.NONE.getValue()) ? ViewType.NONE : ((viewType == ViewType.HOME.getValue()) ? ViewType.HOME : ViewType.ALL));
    }

    @Override
    public int getItemViewType(int position) {
        // All rows share one view type, because the result depends only on adapter state, not on
        // the position.
        if(CALL_FROM==0)
            return (isHome ? ViewType.HOME : ViewType.NONE).getValue();
        else
            return ViewType.ALL.getValue();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolderEventsView) {
            ((ViewHolderEventsView) holder).onBind(list.get(position), listener, isHome,CALL_FROM);
        }
    }

    /**
     * Lets each holder release whatever onBind set up once its row leaves the window.
     */
    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof ViewHolderEventsView)
            ((ViewHolderEventsView) holder).onUnbind();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
