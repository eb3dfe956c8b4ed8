/*
 * Supplies the fixed row of seven weekday labels above the month grid. Each cell's text comes from
 * NepaliTranslator.getShortDay, using the cell's position as the day index, and is drawn in white.
 */
package com.telsavan.ui.calendar;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telsavan.R;
import com.telsavan.calendar.NepaliTranslator;

public class AdapterCalendarHeader extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;

    public AdapterCalendarHeader(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.layout_date_header, parent, false);
        RecyclerView.ViewHolder viewHolder = new ViewHolderCalendarHeader(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolderCalendarHeader) {
            ViewHolderCalendarHeader hld = (ViewHolderCalendarHeader) holder;
            // Position 0 to 6 is the day index passed to the translator, so it must use the same
            // Sunday-first order as the grid's leading-blank offset.
            hld.dayName.setText(NepaliTranslator.getShortDay(position));
            hld.dayName.setTextColor(Color.WHITE);
        }
    }

    @Override
    public int getItemCount() {
        // Always seven cells, one per column of the 7-span grid below.
        return 7;
    }

    class ViewHolderCalendarHeader extends RecyclerView.ViewHolder {
        @BindView(R.id.day_name)
        TextView dayName;
        public ViewHolderCalendarHeader(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
