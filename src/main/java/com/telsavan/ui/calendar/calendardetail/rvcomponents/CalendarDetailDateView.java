/*
 * Shows one Nepali calendar day in a RecyclerView row. The bound TithiMiti's date string is split
 * on hyphens into year, month and day. Those parts go both to NepaliTranslator, for the Nepali
 * day, month and year text, and to DateConverter, for the weekday and the matching English date.
 * ButterKnife fills the TextView fields in the constructor, so setupViews works only on a
 * constructed holder.
 */
package com.telsavan.ui.calendar.calendardetail.rvcomponents;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hornet.dateconverter.DateConverter;
import com.hornet.dateconverter.Model;
import com.telsavan.R;
import com.telsavan.calendar.NepaliTranslator;
import com.telsavan.pojo.TithiMiti;

public class CalendarDetailDateView extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_day_of_week)
    TextView tv_day_of_week;
    @BindView(R.id.tv_today_date)
    TextView tv_today_date;
    @BindView(R.id.tv_today_month_year)
    TextView tv_today_month_year;
    @BindView(R.id.tv_today_english_date)
    TextView tv_today_english_date;
    @BindView(R.id.tv_events)
    TextView tv_events;

    public CalendarDetailDateView(View itemView ) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void setupViews(TithiMiti obj){
        // Parts are read as date[0] year, date[1] month and date[2] day; a string with fewer than
        // two hyphens throws ArrayIndexOutOfBoundsException, and a non-numeric part throws
        // NumberFormatException.
        String[] date = obj.getDate().split("-");
        int day = Integer.parseInt(date[2]);
        tv_today_date.setText(NepaliTranslator.getZeroNumber(day));
        tv_today_month_year.setText(NepaliTranslator.getMonth(Integer.parseInt(date[1])) + ", " + NepaliTranslator.getNumber(date[0]));

        //english date
        DateConverter  dc = new DateConverter();
        int day_of_week = dc.getWeekDay(Integer.parseInt(date[0]), Integer.parseInt(date[1]),Integer.parseInt(date[2]));
        // The weekday from DateConverter is lowered by one before lookup, so a value of 1 reads
        // index 0 of NepaliTranslator.getDay.
        tv_day_of_week.setText(NepaliTranslator.getDay(day_of_week-1));
        Model eng_date =  dc.getEnglishDate(Integer.parseInt(date[0]),
                Integer.parseInt(date[1]),Integer.parseInt(date[2]));
        // Unlike the weekday, the English month is used as an array index with no shift.
        tv_today_english_date.setText(eng_date.getDay()+" "+ NepaliTranslator.englishMonths[ (eng_date.getMonth()) ] +", "+ eng_date.getYear());

        // Slashes separate events, so "A/B" shows A and B on two lines.
        tv_events.setText
                (obj.getEvents().replace("/", "\n"));
    }

}
