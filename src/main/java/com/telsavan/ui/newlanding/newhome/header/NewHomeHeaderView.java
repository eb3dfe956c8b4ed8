/*
 * Builds the home header. It converts today's date in Kathmandu time to a Nepali date, reads that
 * day's tithi and events from the local database, and shows a list of upcoming events and a month
 * grid. The constructor fills the today views and loads the upcoming list. The click handlers and
 * the grid need activity and newLandingInterface, so setupRecyclerView must run before any click.
 * After setup, a change to the "data_sync" preference reloads the upcoming list.
 */
package com.telsavan.ui.newlanding.newhome.header;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telsavan.R;
import com.telsavan.app.Utilities;
import com.telsavan.calendar.Date;
import com.telsavan.calendar.DateUtils;
import com.telsavan.calendar.NepaliTranslator;
import com.telsavan.database.BaseDbHandler;
import com.telsavan.pojo.TithiMiti;
import com.telsavan.ui.calendar.AdapterCalendar;
import com.telsavan.ui.home.EventsFragment;
import com.telsavan.ui.newlanding.NewLandingInterface;

import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

public class NewHomeHeaderView extends RecyclerView.ViewHolder implements AdapterCalendar.DateSelectedListener {

    @BindView(R.id.tv_day_of_week) TextView tv_day_of_week;
    @BindView(R.id.tv_today_date) TextView tv_today_date;
    @BindView(R.id.tv_today_month_year) TextView tv_today_month_year;
    @BindView(R.id.tv_today_english_date) TextView tv_today_english_date;

    @BindView(R.id.tv_today_event) TextView tv_today_event;
    @BindView(R.id.tv_tithi) TextView tv_tithi;
    @BindView(R.id.recyclerView) RecyclerView recyclerView;
    @BindView(R.id.rv_calendar)  RecyclerView rv_calendar;


    /**
     * calendar is fixed to Kathmandu time, and today is the Nepali date derived from it. Both stay
     * as they were at construction and are reused by every later reload.
     */
    Calendar calendar;
    Date today;

    UpcomingEventsAdapter adapter;
    private BaseDbHandler db;
    private TithiMiti todayTithiMiti;
    Activity activity;

    List<TithiMiti> mlist;
    NewLandingInterface newLandingInterface;
    // SharedPreferences holds its listeners weakly, so the header keeps its own.
    SharedPreferences.OnSharedPreferenceChangeListener syncListener;

    public NewHomeHeaderView(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        calendar = Calendar.getInstance();
        // Setting the zone before the get calls below makes YEAR, MONTH and DAY_OF_MONTH describe
        // the Kathmandu day rather than the device's day.
        calendar.setTimeZone(TimeZone.getTimeZone("Asia/Kathmandu"));
        // Calendar.MONTH counts from 0, so January (0) is passed as 1.
        today = DateUtils.getNepaliDate(new Date(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH)+1, calendar.get(Calendar.DAY_OF_MONTH)));
        tv_today_date.setText(NepaliTranslator.getZeroNumber(today.day));
        tv_today_month_year.setText(NepaliTranslator.getMonth(today.month)+", "+NepaliTranslator.getNumber(today.year+""));
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting 1 gives an index from 0 to 6.
        tv_day_of_week.setText(NepaliTranslator.getDay(calendar.get(Calendar.DAY_OF_WEEK)-1));
        tv_today_english_date.setText(Utilities.getEngDate());

        db = new BaseDbHandler(itemView.getContext());
        // The row is looked up by the Nepali date's string form. When there is no row the result
        // is null, and the event line is hidden below.
        todayTithiMiti = db.get(today.toString());

        if (todayTithiMiti !=null){
            tv_tithi.setText(todayTithiMiti.getTithi());
            // An empty events string hides the event line, while the tithi is still shown.
            if (todayTithiMiti.getEvents().length() != 0) {

                // The event text is parsed as HTML, so markup in it is rendered, and "/"
                // separators become " | ".
                tv_today_event.setText(Html.fromHtml(todayTithiMiti.getEvents().replace("/", " | ")));

            }else {
                    tv_today_event.setVisibility(View.GONE);
                }
        }else {
            tv_today_event.setVisibility(View.GONE);
        }

        // Loads the upcoming events once from today's Nepali date. The list is handed to an
        // adapter only in setupRecyclerView.
        mlist = db.getUpComingEvents(today.year, today.month, today.day);
    }

    @OnClick(R.id.click_events)
    public void openEvents(){
        // Uses the activity stored by setupRecyclerView.
        activity.startActivity(new Intent(activity, EventsFragment.class));
        }

    @OnClick(R.id.click_calendar)
    public void openCalendar(){
        newLandingInterface.showCalendar();

        }
    /**
     * Stores the host activity and interface, attaches the upcoming-events list with homeType 1
     * (EventsView rows), then starts the grid. setEventsCalendar reads activity, so the
     * assignments must come first.
     */
    public void setupRecyclerView(Activity activity, NewLandingInterface newLandingInterface){
        this.newLandingInterface = newLandingInterface;
        this.activity  = activity;
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new UpcomingEventsAdapter(activity,mlist, 1);
        recyclerView.setAdapter(adapter);
        setEventsCalendar();


        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(itemView.getContext());
        // The lambda is kept in syncListener as it is registered.
        prefs.registerOnSharedPreferenceChangeListener(syncListener = (sharedPreferences, s) -> {
            // Only the "data_sync" key, which the calendar sync writes, triggers a reload of the
            // upcoming events from the database.
            if (s.equals("data_sync")){
                mlist= db.getUpComingEvents(today.year, today.month, today.day);
                // the adapter keeps the old list, so give it the reloaded one
                adapter = new UpcomingEventsAdapter(this.activity, mlist, 1);
                recyclerView.setAdapter(adapter);
            }

        });
    }

    /**
     * Fills the month grid, seven columns wide. The AdapterCalendar is built on a background
     * thread and attached in onPostExecute on the main thread, so the grid shows no cells until
     * that finishes.
     */
    public void setEventsCalendar(){
        rv_calendar.setLayoutManager(new GridLayoutManager(activity,7));
       new AsyncTask<Void, Void, AdapterCalendar>(){
           @Override
           protected AdapterCalendar doInBackground(Void... voids) {
               return new AdapterCalendar(activity, today, NewHomeHeaderView.this);
           }

           @Override
           protected void onPostExecute(AdapterCalendar aVoid) {
               super.onPostExecute(aVoid);
               rv_calendar.setAdapter(aVoid);
           }
       }.execute();
       // With nested scrolling off, the grid moves with the surrounding list instead of scrolling
       // on its own.
       rv_calendar.setNestedScrollingEnabled(false);
    }

    /**
     * Selecting a date in the header grid has no effect here.
     */
    @Override
    public void onDateSelected(Date date, boolean notwithinmonth, int position) {

    }
}
