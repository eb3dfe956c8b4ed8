/*
 * A RecyclerView row holder that shows one TithiMiti entry as a date, a bolded tithi line followed
 * by its events, an optional weekday, a days-remaining note and a brief tap highlight. create
 * inflates one of three row layouts chosen by AdapterEvents.ViewType. The constructor copies that
 * layout's views into shared fields, so the same setupViews code fills every variant. onBind runs
 * setupViews, then attaches a click listener that reports the Date that setupViews parsed into
 * next.
 */
package com.telsavan.ui.calendar;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import butterknife.BindView;

import com.hornet.dateconverter.DateConverter;
import com.telsavan.R;
import com.telsavan.app.Utilities;
import com.telsavan.bases.BaseRecyclerViewHolder;
import com.telsavan.calendar.Date;
import com.telsavan.calendar.NepaliTranslator;
import com.telsavan.databinding.RowEventsAllBinding;
import com.telsavan.databinding.RowEventsBinding;
import com.telsavan.databinding.RowEventsHomeBinding;
import com.telsavan.pojo.TithiMiti;

public class ViewHolderEventsView extends BaseRecyclerViewHolder {


    /**
     * The constructor sets only the one of these three bindings that matches the row type; the
     * other two stay null.
     */
    private RowEventsBinding binding;
    private RowEventsAllBinding allBinding;
    private RowEventsHomeBinding homeBinding;
    /**
     * Parsed from the bound row's dash-separated date string in setupViews; the click listener
     * reads it at tap time, so it holds the date of the last bind.
     */
    public Date next;

    @BindView(R.id.date)
    TextView date;

    @BindView(R.id.event)
    TextView event;

    @BindView(R.id.tv_day_of_week)
    TextView tv_day_of_week;

    @BindView(R.id.tv_remaining_days)
    TextView daysRemaining;

    @BindView(R.id.highlight)
    View highlight;


    /**
     * Copies the matching layout's views into the shared fields so setupViews works on any
     * variant; for HOME rows this leaves tv_day_of_week and highlight null, and for ALL rows it
     * leaves highlight null.
     */
    public ViewHolderEventsView(ViewBinding itemBinding, AdapterEvents.ViewType type) {
        super(itemBinding.getRoot());
        switch (type) {
            case NONE:
                this.binding = (RowEventsBinding) itemBinding;
                this.date = binding.date;
                this.event = binding.event;
                this.daysRemaining = binding.tvRemainingDays;
                this.tv_day_of_week = binding.tvDayOfWeek;
                this.highlight = binding.highlight;
                break;
            case ALL:
                this.allBinding = (RowEventsAllBinding) itemBinding;
                this.date = allBinding.date;
                this.event = allBinding.event;
                this.daysRemaining = allBinding.tvRemainingDays;
                this.tv_day_of_week = allBinding.tvDayOfWeek;
                break;
            case HOME:
                this.homeBinding = (RowEventsHomeBinding) itemBinding;
                this.date = homeBinding.date;
                this.event = homeBinding.event;
                this.daysRemaining = homeBinding.daysRemaining;
                break;
        }


    }


    void onBind(TithiMiti obj, final AdapterCalendar.DateSelectedListener listener,  Boolean isSelected, int position) {
        // A non-recyclable holder is never reused for another item, so text or colours that
        // setupViews sets only in some cases cannot carry over from an earlier row.
        setIsRecyclable(false);
        setupViews(obj, isSelected, position);
        // The listener passes the parsed date, false, and the adapter position read at click time
        // rather than the position given to this bind.
        if (listener != null)
            itemView.setOnClickListener(v -> listener.onDateSelected(next, false, getAdapterPosition()));

    }

    /**
     * Drops only the binding references; the view fields copied from them stay set.
     */
    void onUnbind() {
        binding = null;
        allBinding = null;
        homeBinding = null;
    }


    public void setupViews(TithiMiti obj, Boolean isSelected, int position) {
        Context context = itemView.getContext();
        // Event names separated by "/" are joined by " | " under the tithi line, so "A/B" becomes
        // "A | B".
        setModifiedText(obj.getTithi() + "\n", obj.getEvents().replace("/", " | "));
        String year_month_day[] = obj.getDate().split("-");
        // The first row shows only the day of month; every later row prefixes the month name
        // looked up from the second date part.
        if (position == 0) {
            date.setText(Utilities.getNepaliDayOfMonthOnly(obj.getDate()));
        } else {
            date.setText(NepaliTranslator.getMonth(Integer.parseInt(year_month_day[1])) + ", " + Utilities.getNepaliDayOfMonthOnly(obj.getDate()));
        }
        DateConverter dateConverter = new DateConverter();
        // The converter's weekday is reduced by one before the lookup, so a result of 1 maps to
        // translator index 0.
        int day = dateConverter.getWeekDay(Integer.parseInt(year_month_day[0]), Integer.parseInt(year_month_day[1]), Integer.parseInt(year_month_day[2]));
        if (tv_day_of_week != null)
            tv_day_of_week.setText(NepaliTranslator.getDay(day - 1));


        // Selected rows keep their existing colours; otherwise all three texts turn red when the
        // holiday flag is 1 and grey for any other value.
        if (!isSelected) {
            date.setTextColor(context.getResources().getColor(obj.getIs_holiday() == 1 ? R.color.h_red_500 : R.color.h_grey_700));
            event.setTextColor(context.getResources().getColor(obj.getIs_holiday() == 1 ? R.color.h_red_500 : R.color.h_grey_700));
            daysRemaining.setTextColor(context.getResources().getColor(obj.getIs_holiday() == 1 ? R.color.h_red_500 : R.color.h_grey_700));
        }


        if (year_month_day.length > 0) {
            next = new Date(Integer.parseInt(year_month_day[0]), Integer.parseInt(year_month_day[1]), Integer.parseInt(year_month_day[2]));
            // An empty remaining-days string leaves the text view unchanged; any other value is
            // wrapped in parentheses.
            if (!next.getDayRemaining().equals(""))
                daysRemaining.setText("(" + next.getDayRemaining() + ")");
        } else {
            daysRemaining.setText("");
        }

        // The highlight shows for 1000 ms; clearing the tapped flag on the model stops a later
        // bind of the same item from showing it again.
        if (obj.isTapped() && highlight != null) {
            highlight.setVisibility(View.VISIBLE);
            new Handler().postDelayed(() -> {
                obj.setTapped(false);
                highlight.setVisibility(View.GONE);
            }, 1000);
        }
    }


    /**
     * Bolds only the tithi part: with tithi "X\n" (two characters) and events "A | B", the span
     * covers indices 0 to 2 of "X\nA | B", and the events keep normal weight.
     */
    public void setModifiedText(String tithi, String events) {

        String completeText = tithi + events;
        SpannableStringBuilder str1 = new SpannableStringBuilder(completeText);
        str1.setSpan(new StyleSpan(Typeface.BOLD), 0, tithi.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        event.setText(str1);
    }


    /**
     * Inflates the layout for type without attaching it, because RecyclerView attaches item views
     * itself; returns null when type matches none of the three cases.
     */
    static ViewHolderEventsView create(@NonNull ViewGroup parent, AdapterEvents.ViewType type) {
        ViewBinding binding = null;
        switch (type) {
            case NONE:
                binding = RowEventsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                break;
            case ALL:
                binding = RowEventsAllBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                break;
            case HOME:
                binding = RowEventsHomeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                break;
        }
        if (binding == null) {
            return null;
        }
        return new ViewHolderEventsView(binding, type);
    }


}
