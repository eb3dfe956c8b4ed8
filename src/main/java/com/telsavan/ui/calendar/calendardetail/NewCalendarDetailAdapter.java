/*
 * RecyclerView adapter that shows a single TithiMiti as exactly three rows: a date header, a
 * panchanga section and a suchak section. Each position doubles as its view type, so
 * onCreateViewHolder picks the layout by position. onBindViewHolder dispatches on the holder's
 * class and hands every row the same obj.
 */
package com.telsavan.ui.calendar.calendardetail;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telsavan.R;
import com.telsavan.bases.BaseAdapter;
import com.telsavan.pojo.TithiMiti;
import com.telsavan.ui.calendar.calendardetail.rvcomponents.CalendarDetailDateView;
import com.telsavan.ui.calendar.calendardetail.rvcomponents.CalendarDetailPanchangaView;
import com.telsavan.ui.calendar.calendardetail.rvcomponents.CalendarDetailSuchakView;

public class NewCalendarDetailAdapter extends BaseAdapter {

    /**
     * These constants equal the row positions because getItemViewType returns the position
     * unchanged, so position 1 always builds the panchanga row.
     */
    public static final int VIEW_TYPE_HEAD = 0;
    public static final int VIEW_TYPE_PANCHANGA = 1;
    public static final int VIEW_TYPE_SUCHAK = 2;

    TithiMiti obj;

    /**
     * Stores the activity in the inherited field a, which only the suchak row receives when bound.
     */
    public NewCalendarDetailAdapter(Activity activity, TithiMiti obj) {
        this.a = activity;
        this.obj = obj;
    }


    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == VIEW_TYPE_HEAD) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_calendar_detail_head, parent, false);
            return new CalendarDetailDateView(view);
        } else if (viewType == VIEW_TYPE_PANCHANGA) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_calendar_detail_panchanga, parent, false);
            return new CalendarDetailPanchangaView(view);
        } else if (viewType == VIEW_TYPE_SUCHAK) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_calendar_detail_suchak, parent, false);
            return new CalendarDetailSuchakView(view);
        }

        // Any view type above 2 yields null, so raising the item count needs a matching new case
        // here.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof CalendarDetailDateView) {
            CalendarDetailDateView calendarDateView = (CalendarDetailDateView) holder;
            calendarDateView.setupViews(obj);
        } else if (holder instanceof CalendarDetailPanchangaView) {
            CalendarDetailPanchangaView calendarPanchangaView = (CalendarDetailPanchangaView) holder;
            calendarPanchangaView.setupViews(obj);
        } else if (holder instanceof CalendarDetailSuchakView) {
            CalendarDetailSuchakView calendarSuchakView = (CalendarDetailSuchakView) holder;
            calendarSuchakView.setupViews(obj, a);
        }
    }

    /**
     * Fixed at three rows, one per section; all of them read the same obj.
     */
    @Override
    public int getItemCount() {
        return 3;
    }
}
