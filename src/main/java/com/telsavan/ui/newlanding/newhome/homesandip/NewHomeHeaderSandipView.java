/*
 * Builds the header row of the home list. It shows today's Nepali date, weekday, English date,
 * today's tithi and events, a list of upcoming events, and shortcut buttons to other screens. All
 * content is computed once in the constructor, from the device clock in the Asia/Kathmandu zone
 * and from the tithi_miti table read through BaseDbHandler. setupViews must be called afterwards
 * to supply the Activity and NewLandingInterface that most click handlers use.
 */
package com.telsavan.ui.newlanding.newhome.homesandip;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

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
import com.telsavan.ui.blog.BlogFragment;
import com.telsavan.ui.calendar.sahit.SahitActivity;
import com.telsavan.ui.dateconverter.NewDateConverterActivity;
import com.telsavan.ui.forex.ForexTabFragment;
import com.telsavan.ui.home.EventsFragment;
import com.telsavan.ui.kundali.ui.menu.KundaliMenuActivity;
import com.telsavan.ui.newlanding.NewLandingInterface;
import com.telsavan.ui.newlanding.newhome.header.UpcomingEventsAdapter;
import com.telsavan.ui.radio.RadioFragment;
import com.telsavan.ui.thargotra.TharGotraActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

public class NewHomeHeaderSandipView extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_day_of_week)
    TextView tv_day_of_week;
    @BindView(R.id.tv_tithi)
    TextView tv_tithi;
    @BindView(R.id.tv_today_date)
    TextView tv_today_date;
    @BindView(R.id.tv_today_english_date)
    TextView tv_today_english_date;
    @BindView(R.id.tv_today_event)
    TextView tv_today_event;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    List<TithiMiti> mlist = new ArrayList<>();
    UpcomingEventsAdapter adapter;
    /**
     * Taken from itemView in the constructor. openRadioScreen and openSahitScreen use it, so those
     * two work even before setupViews.
     */
    Context context;
    /**
     * Set to the Asia/Kathmandu zone, so today's date and weekday follow that zone whatever the
     * device's own setting.
     */
    private Calendar c;
    private BaseDbHandler db;
    /**
     * Today as a Nepali date; its toString() is the key used to look up today's row.
     */
    private Date today;
    private TithiMiti td;
    private List<TithiMiti> eventList;
    Activity activity;
    NewLandingInterface newLandingInterface;

    public NewHomeHeaderSandipView(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        c = Calendar.getInstance();
        context = itemView.getContext();
        db = new BaseDbHandler(context);
        c.setTimeZone(TimeZone.getTimeZone("Asia/Kathmandu"));
        // Calendar.MONTH is zero-based, hence the +1: in March, MONTH is 2, so 3 is passed before
        // conversion to the Nepali date.
        today = DateUtils.getNepaliDate(new Date(c.get(c.YEAR), c.get(c.MONTH) + 1, c.get(c.DAY_OF_MONTH)));
        // The day, the translated month name and the year are joined into one display string.
        tv_today_date.setText(NepaliTranslator.getNumber(today.day + " " + NepaliTranslator.getMonth(today.month) + ", " + NepaliTranslator.getNumber("" + today.year)));
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting 1 gives the zero-based index that
        // getDay receives.
        tv_day_of_week.setText(NepaliTranslator.getDay(c.get(c.DAY_OF_WEEK) - 1));

        tv_today_english_date.setText(Utilities.getEngDate());

        // When the tithi_miti table is empty, the tithi, today's event and the upcoming list are
        // left unset and no adapter is attached.
        if (db.getCount("tithi_miti") > 0) {
            updateTithiAndUpcomingEvents();
            adapter = new UpcomingEventsAdapter(activity, mlist, 0);
            recyclerView.setAdapter(adapter);
        }
    }

    private void updateTithiAndUpcomingEvents() {
        // If there is no row for today, the event line is hidden and the tithi text stays as the
        // layout sets it.
        td = db.get(today.toString());
        if (td != null) {
            tv_tithi.setText(td.getTithi());
            // An empty events string hides the line. Otherwise events joined by '/' are shown
            // separated by " | " and parsed as HTML, so markup in the stored text is rendered.
            if (td.getEvents().length() == 0) {
                tv_today_event.setVisibility(View.GONE);
            } else {
                tv_today_event.setText(Html.fromHtml(td.getEvents().replace("/", " | ")));
            }
        } else {
            tv_today_event.setVisibility(View.GONE);
        }


        // mlist is replaced, not filled, so this must run before the constructor builds
        // UpcomingEventsAdapter on it.
        mlist = db.getUpComingEvents(today.year, today.month, today.day);

    }


    /**
     * Must be called after construction; until then activity and newLandingInterface are null, and
     * the handlers that use them throw NullPointerException.
     */
    public void setupViews(Activity activity, NewLandingInterface newLandingInterface) {
        this.newLandingInterface = newLandingInterface;
        this.activity = activity;
    }


    @OnClick(R.id.ll_date_converter)
    public void openDateConverter() {

        activity.startActivity(new Intent(activity, NewDateConverterActivity.class));
    }

    @OnClick(R.id.ll_kundali)
    public void openKundali() {

        activity.startActivity(new Intent(activity, KundaliMenuActivity.class));
    }

    @OnClick(R.id.ll_radio)
    public void openRadioScreen() {

        context.startActivity(new Intent(context, RadioFragment.class));
    }

    @OnClick(R.id.ll_sahit)
    public void openSahitScreen() {

        // Extras passed: an empty "data" string and the current Nepali year under "year".
        Intent intent = new Intent(context, SahitActivity.class);
        intent.putExtra("data", "");
        intent.putExtra("year", today.year);
        context.startActivity(intent);
    }

    @OnClick(R.id.ll_forex)
    public void openForex() {
        activity.startActivity(new Intent(activity, ForexTabFragment.class));
    }

    @OnClick(R.id.ll_blog)
    public void openBlog() {
        activity.startActivity(new Intent(activity, BlogFragment.class));
    }

    @OnClick(R.id.ll_upcoming_events)
    public void openUpcomingEvents() {

        activity.startActivity(new Intent(activity, EventsFragment.class));
    }

    @OnClick(R.id.ll_thar_gotra)
    public void openTharGotra() {
        activity.startActivity(new Intent(activity, TharGotraActivity.class));
    }

    @OnClick(R.id.click_calendar)
    public void openCalendar() {
        // Depends on newLandingInterface having been supplied through setupViews.
        newLandingInterface.showCalendar();
    }


    @OnClick(R.id.layout_click)
    public void openEvents() {
        // Starts the same screen as openUpcomingEvents, from a different view.
        activity.startActivity(new Intent(activity, EventsFragment.class));
    }


}
