/*
 * Shows one date's day number, month and year, weekday, tithi, events and description in the
 * panchanga layout. onCreate reads the Date from the arguments key "date" that the pager sets.
 * onCreateView then fills the views in stages. It returns early with a blank layout when no date
 * was passed. When the database has no TithiMiti for the date, it returns with only the date
 * fields filled.
 */
package com.telsavan.ui.calendar;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.telsavan.R;
import com.telsavan.app.MainApplication;
import com.telsavan.pojo.TithiMiti;

import app.database.DatabaseHelper;

import com.telsavan.calendar.Date;
import com.telsavan.calendar.DateUtils;
import com.telsavan.calendar.NepaliTranslator;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class TodayPanchangaFragment extends Fragment {

    /**
     * Stays null when the fragment has no arguments, which makes onCreateView skip all data
     * binding.
     */
    Date date;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            date = (Date) getArguments().getSerializable("date");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_panchanga, container, false);
        ButterKnife.bind(this, view);

        if (date == null) return view;

        DatabaseHelper database = new DatabaseHelper(MainApplication.context);
        // The record is queried here, on the calling thread, by the same date.toString() key the
        // pager uses.
        TithiMiti miti = database.getTithiByDate(date.toString());

        // setData
        TextView todayDateNepali = (TextView) view.findViewById(R.id.today_date_nepali);
        TextView todayMonthYearNepali = (TextView) view.findViewById(R.id.today_month_year_nepali);
        TextView todayDayNepali = (TextView) view.findViewById(R.id.today_day_nepali);
        TextView tv_events = (TextView) view.findViewById(R.id.tv_events);
        TextView description = (TextView) view.findViewById(R.id.description);
        TextView tv_panchanga_type = (TextView) view.findViewById(R.id.tv_panchanga_type);

        // date
        int day = date.day;
        // The int is turned into a String before translation; the month, by contrast, is passed to
        // getMonth as an int.
        todayDateNepali.setText(NepaliTranslator.getNumber(day + ""));

        // month year
        int month = date.month;
        int year = date.year;
        todayMonthYearNepali.setText(NepaliTranslator.getMonth(month) + ", " + NepaliTranslator.getNumber(year + ""));

        // day
        try {
            String dateEn = DateUtils.getEnglishDate(date).toString();
            // The converted date string must match yyyy-MM-dd to parse. Date.getDay() gives 0 for
            // Sunday through 6 for Saturday, and that index selects the weekday name.
            int dayOfWeek = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(dateEn).getDay();
            todayDayNepali.setText(NepaliTranslator.getDay(dayOfWeek));
        } catch (ParseException e) {
            // A string that does not parse shows "-" instead of a weekday, and the rest of the
            // views are still filled.
            todayDayNepali.setText("-");
            e.printStackTrace();
        }

        // Tithi, events and description are set only when a record exists; otherwise they keep
        // their layout defaults.
        if (miti == null) return view;

        // panchanga type [tithi]
        tv_panchanga_type.setText(miti.getTithi());
        // events
        tv_events.setText(miti.getEvents().replace("/", "\n"));

        //description
        description.setText(!TextUtils.isEmpty(miti.getDescription()) ? miti.getDescription() : "");

        // Each "/" in the events text became a line break, so "A/B" shows as two lines.
        return view;
    }
}
