/*
 * Shows one row of an events list: a TithiMiti entry's month and day, its events, and the days
 * left until its date. The constructor binds the three TextViews through ButterKnife, and
 * setupViews fills them from one entry each time the row is bound.
 */
package com.telsavan.ui.newlanding.newhome.homesandip;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telsavan.R;
import com.telsavan.app.Utilities;
import com.telsavan.calendar.Date;
import com.telsavan.pojo.TithiMiti;

public class HomeEventsView extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_date)
    TextView tv_date;

    @BindView(R.id.tv_event_name)
    TextView tv_event_name;

    @BindView(R.id.tv_remaining_days)
    TextView tv_remaining_days;


    public HomeEventsView(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * getDate() is split on hyphens as year-month-day, so "2080-4-9" becomes new Date(2080, 4, 9).
     * A part that is not a number makes parseInt throw. Events joined by '/' are shown separated
     * by " | ", and the remaining-day count is wrapped in parentheses, for example "(12)".
     */
    public void setupViews(TithiMiti tithiMiti) {
        tv_date.setText(Utilities.getNepaliMonthDay(tithiMiti.getDate()));
        String[] fullDate = tithiMiti.getDate().split("-");
        if (fullDate.length > 0) {
            Date date = new Date(Integer.parseInt(fullDate[0]), Integer.parseInt(fullDate[1]), Integer.parseInt(fullDate[2]));
            tv_event_name.setText(tithiMiti.getEvents().replace("/", " | "));
            tv_remaining_days.setText("(" + date.getDayRemaining() + ")");
        } else {
            tv_remaining_days.setText("");
        }

    }
}
