/*
 * Fills a seven-column month grid for one date's year and month, with blank leading cells so that
 * day 1 falls under its weekday. changeDate works out the leading blanks and today's converted
 * date, loads the month's events into a map keyed by date string, and refreshes the grid.
 * onBindViewHolder uses those values to label, colour and highlight each cell. It also reports
 * taps to a DateSelectedListener. The constructor and changeDate both query the database, so the
 * fragment builds this adapter off the main thread.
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
import com.telsavan.app.Utilities;
import com.telsavan.calendar.Date;
import com.telsavan.calendar.DateUtils;
import com.telsavan.calendar.NepaliTranslator;
import com.telsavan.database.BaseDbHandler;
import com.telsavan.pojo.TithiMiti;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class AdapterCalendar extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context mContext;
    private Date mDate;
    private Date mToday;
    private DateSelectedListener listener;
    private HashMap<String, TithiMiti> eventsMap;
    /**
     * Number of blank cells before day 1. It is a 0-based weekday offset, with Sunday as 0.
     */
    private int mExtraDays = 0;
    private BaseDbHandler db;
    /**
     * Date strings read once in the constructor. A cell shows its thoplo view only when its
     * date.toString() is in this list.
     */
    private List<String> dateList;
    public AdapterCalendar(Context context, Date date, DateSelectedListener listener) {
        mContext = context;
        this.listener = listener;
        db = new BaseDbHandler(context);
        dateList = db.getDateList();
        changeDate(date);
    }

    public void changeDate(Date date) {
        mDate = date;

        Date start = new Date(mDate.year, mDate.month, 1);
        start = start.convertToEnglish();
        Calendar calendar = start.getCalendar();
        // DAY_OF_WEEK counts from Sunday as 1, so subtracting 1 gives the column index. For
        // example, if day 1 converts to a Wednesday (4), mExtraDays is 3 and grid positions 0–2
        // stay blank.
        mExtraDays = calendar.get(Calendar.DAY_OF_WEEK) - 1;

        // Today is recomputed on every month change, and the grid uses it to decide which cell
        // gets the accent highlight.
        mToday = new Date(Calendar.getInstance());
        mToday = mToday.convertToNepali();
        // Events are keyed by getDate(). Later lookups use Date.toString(), so an event only shows
        // if both strings have the same format. Duplicate dates keep the last event.
        List<TithiMiti> eventsList = db.getMonthlyEvents(mDate.year,mDate.month);
        eventsMap = new HashMap<>();
        for (int i = 0; i < eventsList.size(); i++){
            Utilities.log("Set Map"+ eventsList.get(i).getDate());
            eventsMap.put(eventsList.get(i).getDate(), eventsList.get(i));
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.layout_date, parent, false);
        RecyclerView.ViewHolder viewHolder = new ViewHolderCalendar(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolderCalendar) {
            ViewHolderCalendar hld = (ViewHolderCalendar) holder;
            String day = null;
            TithiMiti tithiMiti = null;
            // Positions below mExtraDays are leading blanks. The rest map to day = position + 1 -
            // mExtraDays; with 3 blanks, position 3 is day 1.
            if (position >= mExtraDays) {
                day = String.valueOf(position + 1 - mExtraDays);
                hld.nepDate.setText(NepaliTranslator.getNumber(day));

                final Date date = new Date(mDate.year, mDate.month, Integer.parseInt(day));
                // The same day is converted with convertToEnglish, and that day number goes in the
                // second label.
                day = String.valueOf(date.convertToEnglish().day);
                hld.engDate.setText(day);
                hld.engDate.setVisibility(View.VISIBLE);

                tithiMiti =  eventsMap.get(date.toString());

                // The lambda captures the date and bind-time position, and always passes true as
                // canShowDetail.
                hld.itemView.setOnClickListener(view ->{
                    if(listener!=null)
                        listener.onDateSelected(date, true, position);
                });
                // If dateList is null, thoplo visibility is left as it was when the holder was
                // last bound.
                if(dateList!=null)
                    hld.thoplo.setVisibility(dateList.contains(date.toString())?View.VISIBLE:View.GONE);

            } else {

                hld.nepDate.setText("");
                hld.engDate.setVisibility(View.GONE);
            }
            // Column 6 (position % 7 == 6) is the last column, Saturday under the Sunday-first
            // offset. Any cell there, or any day whose event has is_holiday 1, is drawn in red.
            if (position % 7 == 6 || (tithiMiti != null && tithiMiti.getIs_holiday() == 1)) {
                hld.nepDate.setTextColor(mContext.getResources().getColor(R.color.h_red_500));
                hld.engDate.setTextColor(mContext.getResources().getColor(R.color.h_red_500));
            } else {
                hld.nepDate.setTextColor(Color.BLACK);
                hld.engDate.setTextColor(Color.GRAY);
            }

            // Today's cell sits at today.day - 1 + mExtraDays, so day 5 with 3 blanks is position
            // 7. It also overrides the red or black text colours set above with white.
            if (mDate.year == mToday.year && mDate.month == mToday.month && position == mToday.day - 1 + mExtraDays) {

                hld.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.accentColor));
                hld.nepDate.setTextColor(mContext.getResources().getColor(R.color.h_white_1000));
                hld.engDate.setTextColor(mContext.getResources().getColor(R.color.h_white_1000));
            } else {
                hld.itemView.setBackgroundColor(Color.WHITE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // The days in the month plus the leading blanks. For example, 30 days with 3 blanks gives
        // 33 cells, and the last row may be partly filled.
        return DateUtils.getNumDays(mDate.year, mDate.month) + mExtraDays;
    }

    class ViewHolderCalendar extends RecyclerView.ViewHolder {
        @BindView(R.id.nepaliDate)
        TextView nepDate;
        @BindView(R.id.englishDate)
        TextView engDate;

        @BindView(R.id.thoplo)
        View thoplo;

        public ViewHolderCalendar(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface DateSelectedListener {
        void onDateSelected(Date date, boolean canShowDetail, int pos);
    }
}
