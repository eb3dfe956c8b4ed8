/*
 * Shows one TithiMiti as a fixed three-row list: a date header, a panchanga row and a suchak row.
 * getItemViewType returns the position itself, so onCreateViewHolder maps types 0, 1 and 2 to the
 * three layouts and holders. onBindViewHolder picks the row by the holder's class and passes the
 * same record to each. Only the suchak row also gets the activity.
 */
package com.telsavan.ui.calendar.calendardetail;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telsavan.R;
import com.telsavan.bases.BaseListAdapter;
import com.telsavan.pojo.TithiMiti;
import com.telsavan.ui.calendar.calendardetail.rvcomponents.CalendarDetailDateView;
import com.telsavan.ui.calendar.calendardetail.rvcomponents.CalendarDetailPanchangaView;
import com.telsavan.ui.calendar.calendardetail.rvcomponents.CalendarDetailSuchakView;

public class CalendarDetailAdapter extends BaseListAdapter {

    TithiMiti tithiMiti;

    public CalendarDetailAdapter(Activity activity, TithiMiti tithiMiti) {
        // activity is a field of BaseListAdapter; it is kept for binding the suchak row.
        this.activity = activity;
        this.tithiMiti = tithiMiti;
    }

    @Override
    public int getItemCount() {
        // This count must agree with the view types that onCreateViewHolder handles; any other
        // type gets a null holder.
        return 3;
    }

    @Override
    public int getItemViewType(int position) {
        // Each row has its own view type. For example, position 1 yields type 1, which inflates
        // the panchanga layout.
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The rows are chosen by holder class rather than by position, which fits because each
        // type has a distinct holder class.
        if (holder instanceof CalendarDetailDateView)
            ((CalendarDetailDateView) holder).setupViews(tithiMiti);
        else if (holder instanceof CalendarDetailPanchangaView)
            ((CalendarDetailPanchangaView) holder).setupViews(tithiMiti);
        else if (holder instanceof CalendarDetailSuchakView)
            ((CalendarDetailSuchakView) holder).setupViews(tithiMiti, activity);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_calendar_detail_head, parent, false);
            CalendarDetailDateView calendarDetailDateView = new CalendarDetailDateView(view);
            return calendarDetailDateView;
        } else if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_calendar_detail_panchanga, parent, false);
            CalendarDetailPanchangaView calendarPanchanga = new CalendarDetailPanchangaView(view);
            return calendarPanchanga;
        } else if (viewType == 2) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_calendar_detail_suchak, parent, false);
            CalendarDetailSuchakView calendarDetailSuchakView = new CalendarDetailSuchakView(view);
            return calendarDetailSuchakView;
        } else {
            return null;
        }
    }
}
