/*
 * Shows one month: a title naming the month and its converted month span, a seven-column grid of
 * days, and a list of that month's events below it. The owner calls set(year, month) before the
 * view is created. onViewCreated then writes the title, which also loads the events list and a
 * yearly string, and builds the grid adapter on an AsyncTask. Tapping a grid day marks and scrolls
 * to its event through onDateSelected. Arrow clicks and the shared site-link view are forwarded to
 * the owning page through the listener and static view.
 */
package com.telsavan.ui.calendar;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.loader.content.AsyncTaskLoader;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telsavan.R;
import com.telsavan.app.MainApplication;
import com.telsavan.app.Utilities;
import com.telsavan.calendar.Date;
import com.telsavan.calendar.DateUtils;
import com.telsavan.calendar.NepaliTranslator;
import com.telsavan.calendar.OnFragmentInteractListener;
import com.telsavan.database.BaseDbHandler;
import com.telsavan.pojo.TithiMiti;
import com.telsavan.ui.calendar.calendardetail.NewCalendarDetailActivity;
import com.telsavan.ui.calendar.sahit.SahitActivity;
import com.telsavan.ui.newlanding.calendarpage.CalendarLandingFragment;

import java.util.ArrayList;
import java.util.List;

public class CalendarFragment extends Fragment implements AdapterCalendar.DateSelectedListener{
    @BindView(R.id.rv_calendar)
    RecyclerView mCalendar;
    @BindView(R.id.pbar)    ProgressBar pbar;
    @BindView(R.id.rv_events)    RecyclerView rvEvents;

    @BindView(R.id.nodata)    TextView nodata;
    private OnFragmentInteractListener listener;
    @BindView(R.id.tv_title)    TextView tvTitle;


    /**
     * Holds the default until set() changes it. The same instance is handed to AdapterCalendar, so
     * later changes to year or month show up in the adapter too.
     */
    private Date mCurrentDate = new Date(2000, 1, 1);

    BaseDbHandler db;

    AdapterEvents eventsAdapter;
    /**
     * Filled by setEventsCalendar for the current year and sent to SahitActivity as "data".
     */
    String saits="";
    /**
     * The events adapter wraps this list directly, so the list is cleared and refilled in place
     * rather than replaced.
     */
    List<TithiMiti> mlist=new ArrayList<>();
    LinearLayoutManager rvLayoutManger;

    public CalendarFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The instance survives configuration changes, keeping mCurrentDate, mlist and saits.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_calendar, container, false);
        ButterKnife.bind(this, v);
        setupRecyclerView();
        return v;
    }
    public void setupRecyclerView(){
        // At this point mlist may still be empty. setEventsCalendar fills it later and re-attaches
        // the adapter.
        eventsAdapter = new AdapterEvents(getContext(), mlist,this);
        rvLayoutManger = new LinearLayoutManager(getActivity());
        rvEvents.setLayoutManager(rvLayoutManger);
        rvEvents.setAdapter(eventsAdapter);
    }

    public void openSiteHernusActivity(){
        Intent homeIntent = new Intent(getActivity(), SahitActivity.class);
        homeIntent.putExtra("data", saits);
        homeIntent.putExtra("year", mCurrentDate.year);
        // Passes the year and the string loaded for it. If setEventsCalendar has not run yet,
        // saits is still empty.
        getActivity().startActivity(homeIntent);
    }

    @OnClick(R.id.right)
    void right(){
        // Both arrows do nothing until setListener has supplied a listener. The right arrow asks
        // for page 1 and the left for page 0.
        if(listener!=null)
            listener.setPage(1);
    }

    @OnClick(R.id.left)
    void left(){
        if(listener!=null)
            listener.setPage(0);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // changeTitle also calls setEventsCalendar, so the events list loads here, before the grid
        // adapter exists.
        changeTitle(getView());
        mCalendar.setLayoutManager(new GridLayoutManager(getActivity(), 7));

        (new AsyncTask<Void, Void, AdapterCalendar>() {
            @Override
            protected AdapterCalendar doInBackground(Void... voids) {
                // The AdapterCalendar constructor queries the database, which is why it is built
                // in doInBackground. Only attaching it happens on the main thread.
                return new AdapterCalendar(getActivity(), mCurrentDate, CalendarFragment.this);
            }

            @Override
            protected void onPostExecute(AdapterCalendar calendarRecyclerAdapter) {
                super.onPostExecute(calendarRecyclerAdapter);
                mCalendar.setAdapter(calendarRecyclerAdapter);
                // Hides the progress bar once the grid adapter is attached.
                pbar.setVisibility(View.GONE);
            }
        }).execute();
        mCalendar.setNestedScrollingEnabled(false);
        rvEvents.setNestedScrollingEnabled(false);
    }

    private void changeTitle(View v) {
        // The month name and year come from NepaliTranslator. The English part in brackets comes
        // from converting day 1 and day 26 of the same month.
        String monthName = NepaliTranslator.getMonth(mCurrentDate.month) + " " + NepaliTranslator.getNumber(mCurrentDate.year + "");
        Date start = new Date(mCurrentDate.year, mCurrentDate.month, 1);
        start = start.convertToEnglish();
        Date end = new Date(mCurrentDate.year, mCurrentDate.month, 26);
        end = end.convertToEnglish();
        String englishMonth = Utilities.getEnglishMonth(start.month) + "/" + Utilities.getEnglishMonth(end.month);
        // The year is shown once when both converted dates share it. Otherwise it is written as
        // "startYear/endYear".
        monthName = monthName + " (" + englishMonth + " " + start.year + (start.year != end.year ? "/" + end.year : "") + ")";

        ((TextView) v.findViewById(R.id.monthYear)).setText(monthName);
        setEventsCalendar();
    }

    /**
     * This only sets year and month on the shared date. The title and adapters read it when the
     * view is created, so it must be called before that.
     */
    public void set(int year, int month){
        mCurrentDate.year = year;
        mCurrentDate.month = month;
    }

    public void setEventsCalendar(){
        // Uses the application context, so the handler does not depend on this fragment's
        // activity.
        db = new BaseDbHandler(MainApplication.context);
        (new AsyncTaskLoader<Void>(getActivity()) {
            @Override
            public Void loadInBackground() {
                // Calling loadInBackground directly runs this body right away on the calling
                // thread, so the view updates inside it happen before changeTitle returns.
                List<TithiMiti> list = db.getMonthDates(mCurrentDate.year,mCurrentDate.month);
                if(list==null || list.isEmpty()){
                    nodata.setVisibility(View.VISIBLE);
                }else{
                    nodata.setVisibility(View.GONE);
                    mlist.clear();
                    mlist.addAll(list);
                    // Setting the adapter again makes the list redraw with mlist's new contents.
                    rvEvents.setAdapter(eventsAdapter);
                    String current = DateUtils.getTodayNepaliDate();
                    String current_eventDate = "";
                    String[] c=current.split("-");
                    // Today and the first event are both split on "-" into year, month and day.
                    // Their year-plus-month strings are compared to tell whether the shown month
                    // is the current one.
                    String[] e=list.get(0).getDate().split("-");

                    // Only today's month passes through formatNumber. The event's month is used as
                    // stored, so the match depends on formatNumber producing the stored form.
                    current_eventDate = c[0] + DateUtils.formatNumber(Integer.parseInt(c[1]));
                    String fromEventDate = e[0]+e[1];

                    if(current_eventDate.equals(fromEventDate)){
                        // this is current month
                        current = c[0] + DateUtils.formatNumber(Integer.parseInt(c[1])) + DateUtils.formatNumber(Integer.parseInt(c[2]));
                        // todays date in yyyyMMdd format
                        boolean todayInList = false;
                        int posToScroll = 0;
                        // The first pass looks for an event dated exactly today; the first match
                        // wins.
                        for (int i = 0; i < mlist.size(); i++) {
                            String eventDate = mlist.get(i).getDate();
                            eventDate=eventDate.replace("-","");
                            if(current.equals(eventDate)) {
                                todayInList = true;
                                posToScroll = i;
                                break;
                            }
                        }
                        if(todayInList) {
                            rvLayoutManger.scrollToPositionWithOffset(posToScroll,0);
                        }
                        else {
                            // The second pass finds the first event after today by comparing the
                            // dates as numbers with the dashes removed. If every event is earlier,
                            // posToScroll stays 0 and the list scrolls to the top.
                            for (int i = 0; i < mlist.size(); i++) {
                                String e_eventDate = mlist.get(i).getDate();
                                e_eventDate=e_eventDate.replace("-","");
                                if(Integer.parseInt(e_eventDate) > Integer.parseInt(current)) {
                                    posToScroll = i;
                                    break;
                                }
                            }
                            rvLayoutManger.scrollToPositionWithOffset(posToScroll+0, 0);
                        }
                    }
                }
                // The progress bar is hidden in both the empty and non-empty cases. Months other
                // than the current one are not scrolled.
                pbar.setVisibility(View.GONE);
                return null;
            }
        }).loadInBackground();

        (new AsyncTaskLoader<String>(getActivity()) {
            @Override
            public String loadInBackground() {
                // Also runs right away on the calling thread. The result is kept in saits for
                // openSiteHernusActivity.
                saits = db.getSaitByDate(mCurrentDate.year);
                return saits;
            }
        }).loadInBackground();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if(isVisibleToUser){
            try{
                // The shared static view is reset to this fragment's handler each time it becomes
                // visible, so clicks use the visible month's year and saits. Any exception, such
                // as the view being null, is logged and ignored.
                CalendarLandingFragment.tv_site_hernus.setOnClickListener(v-> openSiteHernusActivity());
            }catch (Exception e){
                Log.d("checker==> ", "setUserVisibleHint: "+e.getLocalizedMessage());
            }
        }
    }

    @Override
    public void onDateSelected(Date date, boolean canShowDetail, int pos) {
        if(canShowDetail) {
            //make date format
            String d = date.year + "-";
            d += DateUtils.formatNumber(date.month) + "-";
            d += DateUtils.formatNumber(date.day);
            for (int i = 0; i < mlist.size(); i++) {
                // Only the first matching event is marked tapped, refreshed and scrolled to. A day
                // with no event changes nothing.
                if (mlist.get(i).getDate().equals(d)) {
                    mlist.get(i).setTapped(true);
                    eventsAdapter.notifyItemChanged(i);
                    rvEvents.scrollToPosition(i);
                    break;
                }
            }
            return;
        }else{
            // Opens the detail screen with the shown year and month, the reported position and
            // type 0.
            Intent openNewCalendarDetail = new Intent(getActivity(), NewCalendarDetailActivity.class);
            openNewCalendarDetail.putExtra("currentYear",mCurrentDate.year);
            openNewCalendarDetail.putExtra("currentMonth",mCurrentDate.month);
            openNewCalendarDetail.putExtra("pos",pos);
            openNewCalendarDetail.putExtra("type",0);
            startActivity(openNewCalendarDetail);
        }
    }

    /**
     * This must be set for the left and right arrows to have any effect.
     */
    public void setListener(OnFragmentInteractListener listener) {
        this.listener = listener;
    }
}
