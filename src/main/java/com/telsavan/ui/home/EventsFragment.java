/*
 * Activity screen that lists upcoming calendar events from the local database, starting from
 * today's date in the Nepali calendar. activityCreated loads the list only while eventList is
 * still null. It hands a non-empty list to an AdapterEvents with this activity as the listener,
 * and otherwise sets a "no events" message. A tap comes back through onDateSelected, which passes
 * the whole list and the tapped position to NewCalendarDetailActivity. showAlert builds a one-day
 * detail dialog from the database row keyed by the date's string form.
 */
package com.telsavan.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telsavan.R;
import com.telsavan.app.Utilities;
import com.telsavan.bases.BaseActivity;
import com.telsavan.calendar.Date;
import com.telsavan.calendar.DateUtils;
import com.telsavan.calendar.NepaliTranslator;
import com.telsavan.database.BaseDbHandler;
import com.telsavan.pojo.TithiMiti;
import com.telsavan.ui.calendar.AdapterCalendar;
import com.telsavan.ui.calendar.AdapterEvents;
import com.telsavan.ui.calendar.calendardetail.NewCalendarDetailActivity;
import com.telsavan.utils.NepaliStrings;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class EventsFragment extends BaseActivity implements AdapterCalendar.DateSelectedListener {
    /**
     * Shared by activityCreated and onDateSelected, so the detail screen gets the same list the
     * adapter shows and the "pos" extra indexes the same rows.
     */
    List<TithiMiti> eventList;
    /**
     * Created in activityCreated, so showAlert can only run after that call.
     */
    BaseDbHandler db;
    @BindView(R.id.rv_home)
    RecyclerView rvHome;
    @BindView(R.id.tv_message)
    TextView tvMessage;

    @Override
    public int myLayout() {
        return R.layout.fragment_events;
    }

    @Override
    protected void activityCreated() {
        pageTitle(NepaliStrings.upcomingevents, true);
        db = new BaseDbHandler(getActivityContext());
        rvHome.setLayoutManager(new LinearLayoutManager(getActivityContext()));
        rvHome.setNestedScrollingEnabled(false);
        // Today's date after conversion; its year, month and day are the lower bound of the
        // upcoming-events query.
        Date date = new Date().convertToNepali();
        // An already loaded list is kept, so running setup again does not query the database a
        // second time.
        if (eventList == null) {
            eventList = db.getAllUpCommingEvents(date.year, date.month, date.day);
        }
        Utilities.log("Event Size --- " + eventList.size());
        if (eventList != null) {
            if (eventList.size() > 0) {
                // Passing this as the listener routes taps on a row back to onDateSelected.
                AdapterEvents adapterEvents = new AdapterEvents(getActivityContext(), eventList, this, 1);
                rvHome.setAdapter(adapterEvents);
                // The message view is hidden only when there are rows to show; the empty branches
                // just set its text.
                tvMessage.setVisibility(View.GONE);
            } else {
                tvMessage.setText("No events available.");
            }
        } else {
            tvMessage.setText("No events available.");
        }

    }

    @Override
    public void onDateSelected(final Date date, final boolean smaller, int pos) {

        Intent intent = new Intent(getActivityContext(), NewCalendarDetailActivity.class);
        // putExtra needs a Serializable, so the cast throws ClassCastException unless the list
        // object returned by the database is serializable.
        intent.putExtra("list", (Serializable) eventList);
        intent.putExtra("pos", pos);
        intent.putExtra("type", 1);
        startActivity(intent);

    }
    public void showAlert(Date date) {
        // A date with no stored row returns null, and then no dialog is shown.
        TithiMiti mTithiMiti = db.get(date.toString());
        if (mTithiMiti == null) return;
        LayoutInflater layoutInflater = LayoutInflater.from(getActivityContext());
        final View promptView = layoutInflater.inflate(R.layout.alert_day_detail, null);
        TextView tvTodaysDate = promptView.findViewById(R.id.today_date_nepali);
        TextView tvmonthYearNepali = promptView.findViewById(R.id.today_month_year_nepali);
        TextView tvDayNepali = promptView.findViewById(R.id.today_day_nepali);
        TextView tvEvents = promptView.findViewById(R.id.tv_events);

        tvTodaysDate.setText(NepaliTranslator.getNumber("" + date.day));
        tvmonthYearNepali.setText(NepaliTranslator.getMonth(date.month) + ", " + NepaliTranslator.getNumber(date.year + ""));

        // Locale.US keeps the parse independent of the device locale, and the English date's
        // string form must match yyyy-MM-dd for the parse to succeed.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        java.util.Date todaysDate = null;

        try {
            todaysDate = formatter.parse(DateUtils.getEnglishDate(date).toString());
            // java.util.Date.getDay gives the weekday as 0 for Sunday through 6 for Saturday, and
            // that index is what gets translated.
            tvDayNepali.setText(NepaliTranslator.getDay(todaysDate.getDay()));
        } catch (ParseException e) {
            // If the string cannot be parsed, the weekday shows as "-" and the rest of the dialog
            // still fills in.
            tvDayNepali.setText("-");
            e.printStackTrace();
        }

        Utilities.log("Baar " + NepaliTranslator.getDay(todaysDate.getDay()));

        // Text layout: tithi, panchanga and events on three lines, then a blank line, then the
        // description rendered from HTML.
        tvEvents.setText(String.format("%s\n%s\n%s\n\n%s", mTithiMiti.getTithi() + "", mTithiMiti.getPanchanga(), mTithiMiti.getEvents(), Html.fromHtml(mTithiMiti.getDescription())));

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivityContext());
        alertDialogBuilder.setView(promptView);


        alertDialogBuilder
                .setPositiveButton("Ok", null);

        AlertDialog alertDialog = alertDialogBuilder.create();
        // show alert
        alertDialog.show();

    }


    /**
     * Returns the activity itself, so the database handler, layout managers and dialogs all use
     * this activity as their context.
     */
    @Override
    public Activity getActivityContext() {
        return this;
    }
}
