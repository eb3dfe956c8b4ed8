/*
 * Shows one day's Nepali date, weekday, tithi, events and description. The day comes from the
 * serialized "date" argument; its string form is the key for the day's record in the local
 * database. Without a date the bare layout is returned, and without a record only the date and
 * weekday views are filled.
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
import com.telsavan.calendar.Date;
import com.telsavan.calendar.DateUtils;
import com.telsavan.calendar.NepaliTranslator;
import com.telsavan.database.BaseDbHandler;
import com.telsavan.pojo.TithiMiti;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class PanchangaFragment extends Fragment {

    Date today;

    public PanchangaFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            today = (Date) getArguments().getSerializable("date");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_panchanga, container, false);
        ButterKnife.bind(this, v);
        if(today == null) {
            return v;
        }
        BaseDbHandler baseDbHandler = new BaseDbHandler(MainApplication.context);
        // Looks up the stored record by the date's string form; the result may be null when the
        // day was never synced.
        TithiMiti miti = baseDbHandler.get(today.toString());
        TextView tvDate = (TextView) v.findViewById(R.id.today_date_nepali);
        TextView tvMonth_Year = (TextView) v.findViewById(R.id.today_month_year_nepali);
        TextView tvDay = (TextView) v.findViewById(R.id.today_day_nepali);
        TextView tvEvents = (TextView) v.findViewById(R.id.tv_events);
        TextView tvDescription = (TextView) v.findViewById(R.id.description);
        TextView tvPanchangaType = (TextView) v.findViewById(R.id.tv_panchanga_type);

        // Concatenating with an empty string turns the day number into a string before it is
        // translated into Nepali digits.
        tvDate.setText(NepaliTranslator.getNumber(today.day + ""));
        tvMonth_Year.setText(NepaliTranslator.getMonth(today.month) + ", " + NepaliTranslator.getNumber(today.year + ""));
        try {
            // The Nepali date is converted to its English date and parsed as yyyy-MM-dd; getDay on
            // java.util.Date returns 0 for Sunday through 6 for Saturday, and that index selects
            // the weekday name.
            tvDay.setText(NepaliTranslator.getDay(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(DateUtils.getEnglishDate(today).toString()).getDay()));
        } catch (ParseException e) {
            // A date that cannot be parsed shows a dash instead of a weekday.
            tvDay.setText("-");
            e.printStackTrace();
        }

        if(miti != null) {
            tvPanchangaType.setText(miti.getTithi());
            // Each slash in the events text becomes a line break, so "A/B" shows on two lines.
            tvEvents.setText(miti.getEvents().replace("/", "\n"));
            // A null or empty description is shown as an empty string.
            tvDescription.setText(!TextUtils.isEmpty(miti.getDescription())? miti.getDescription() : "");
        }
        return v;
    }
}
