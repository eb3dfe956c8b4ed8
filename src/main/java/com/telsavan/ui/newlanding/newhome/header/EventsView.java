/*
 * Shows one upcoming calendar entry in a list row: the Nepali day of the month, the tithi text,
 * the event text, and a bracketed count taken from a Date built out of the entry's date string.
 * The adapter creates one per row and calls setupViews when it binds that row.
 */
package com.telsavan.ui.newlanding.newhome.header;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.Spanned;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telsavan.R;
import com.telsavan.app.Utilities;
import com.telsavan.calendar.Date;
import com.telsavan.pojo.TithiMiti;

public class EventsView extends RecyclerView.ViewHolder {

    @BindView(R.id.date) TextView date;
    @BindView(R.id.event) TextView event;
    @BindView(R.id.tv_remaining_days) TextView daysRemaining;
    @BindView(R.id.tv_day_of_week) TextView tv_day_of_week;

    public EventsView(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Expects getDate() in "year-month-day" form with three integer parts, for example
     * "2080-5-12", which becomes Date(2080, 5, 12). A non-numeric part throws
     * NumberFormatException, and fewer than three parts throws ArrayIndexOutOfBoundsException.
     */
    public void setupViews(TithiMiti tithiMiti){

        this.date.setText(Utilities.getNepaliDayOfMonthOnly(tithiMiti.getDate()));
        tv_day_of_week.setText(tithiMiti.getTithi());

        String[] ds = tithiMiti.getDate().split("-");
        if (ds.length > 0) {
            Date d = new Date(Integer.parseInt(ds[0]), Integer.parseInt(ds[1]), Integer.parseInt(ds[2]));
            // Event names separated by "/" are shown as "a | b".
            this.event.setText(tithiMiti.getEvents().replace("/", " | "));
            // Wraps the count in parentheses, for example "(5)".
            this.daysRemaining.setText("("+ d.getDayRemaining()+")");

        } else {
            this.daysRemaining.setText("");
        }
    }



    /**
     * Makes the answer bold, starting right after the question. For question "Q: " and answer
     * "yes", the span covers offsets 3 to 6 of "Q: yes".
     */
    public void setModifiedText(String question, String answer) {
        String original = question + answer;
        String replace = answer;

        Spannable spannable = new SpannableStringBuilder(original);
        int replaceIndex = question.length();
        spannable.setSpan(new StyleSpan(Typeface.BOLD), replaceIndex, replace.length()+replaceIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

    }

}
