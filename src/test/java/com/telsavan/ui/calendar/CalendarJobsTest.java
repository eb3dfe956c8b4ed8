/*
 * Runs each calendar screen as a user reaches it. Before each test the default time zone is set to
 * Asia/Kathmandu, a StubServer starts, and the test waits until SplashActivity starts its next
 * screen; that intent later opens NewLandingActivity. The tests then switch to the calendar tab,
 * move the month pager, read the page on screen through currentPage, and bind single grid cells by
 * hand with cell. Waiting comes in two forms: idle advances the main looper by 50 ms, and waitFor
 * polls a supplier until it returns non-null. After each test the zone is restored and the server
 * stopped.
 */
package com.telsavan.ui.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.telsavan.R;
import com.telsavan.calendar.Date;
import com.telsavan.calendar.NepaliTranslator;
import com.telsavan.database.BaseDbHandler;
import com.telsavan.stubserver.StubServer;
import com.telsavan.ui.calendar.calendardetail.NewCalendarDetailActivity;
import com.telsavan.ui.home.EventsFragment;
import com.telsavan.ui.home.SplashActivity;
import com.telsavan.ui.calendar.sahit.SahitActivity;
import com.telsavan.pojo.TithiMiti;
import com.telsavan.calendar.DateUtils;
import com.telsavan.ui.newlanding.NewLandingActivity;

import java.time.Duration;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import java.util.function.Supplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The calendar jobs as a user reaches them, on the stand-in server's months (BS 2083-08/09). */
@RunWith(RobolectricTestRunner.class)
public class CalendarJobsTest {

    private StubServer server;
    private Intent landingIntent;
    /**
     * Captured when the test instance is created, before firstRunSync changes it, so stopServer
     * can put the original zone back.
     */
    private final TimeZone deviceZone = TimeZone.getDefault();

    @Before
    public void firstRunSync() throws Exception {
        // a device in Nepal: the page (Kathmandu date) and the grid's highlight (device date) agree
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kathmandu"));
        server = StubServer.startInProcess();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // waitFor blocks until the splash screen has started its next screen. That intent is kept
        // and reused to open the landing screen in each test.
        landingIntent = waitFor(() -> shadowOf(splash).getNextStartedActivity());
    }

    @After
    public void stopServer() {
        server.stop();
        TimeZone.setDefault(deviceZone);
    }

    @Test
    public void calendarTabShowsMonthsAndOpensTheDayDetail() throws Exception {
        // An events_notifier row on day 5 of the month shown later makes that day's cell show the
        // thoplo mark.
        new BaseDbHandler(app()).saveData("events_notifier", new JSONObject("{\"date\":\"2083-09-05\",\"title\":\"t\"}"), null);
        NewLandingActivity landing = Robolectric.buildActivity(NewLandingActivity.class, landingIntent).setup().get();
        ((TabLayout) landing.findViewById(R.id.tabs)).getTabAt(1).select();
        idle();
        ViewPager pager = landing.findViewById(R.id.calendarPager);
        Date today = new Date(Calendar.getInstance(TimeZone.getTimeZone("Asia/Kathmandu"))).convertToNepali();
        // Pages count months from BS 2000 month 1, so the page index is (year - 2000) * 12 + month
        // - 1, and the pager must open on today's month.
        assertEquals((today.year - 2000) * 12 + today.month - 1, pager.getCurrentItem());
        RecyclerView grid = grid(pager);
        // DAY_OF_WEEK is 1 for Sunday, so subtracting 1 gives the number of blanks before day 1;
        // today's cell is then at blanks + day - 1.
        int blanks = new Date(today.year, today.month, 1).convertToEnglish().getCalendar().get(Calendar.DAY_OF_WEEK) - 1;
        RecyclerView.ViewHolder cell = cell(grid, blanks + today.day - 1);
        assertEquals(NepaliTranslator.getNumber(today.day + ""), text(cell.itemView, R.id.nepaliDate));
        // Today's cell is marked by a ColorDrawable background in accentColor.
        assertEquals(color(landing, R.color.accentColor), ((ColorDrawable) cell.itemView.getBackground()).getColor());

        // The page index is 83 * 12 + 8 = 1004, which is month 9 of 2083.
        pager.setCurrentItem((2083 - 2000) * 12 + 8);   // swipe to पुष २०८३
        idle();
        View page = currentPage(pager);
        assertEquals("पुष २०८३ (Dec/Jan 2026/2027)", text(page, R.id.monthYear));
        // The grid is looked up again because the page on screen has changed.
        grid = grid(pager);
        // पुष १ is 2026-12-16, a Wednesday: three blanks, 30 days
        assertEquals(3 + 30, grid.getAdapter().getItemCount());
        // Three blanks plus 10 - 1 puts day 10 at position 12.
        cell = cell(grid, 3 + 10 - 1);   // पुष १०, a holiday (क्रिसमस डे) on a Friday
        assertEquals("१०", text(cell.itemView, R.id.nepaliDate));
        assertEquals("25", text(cell.itemView, R.id.englishDate));
        assertEquals(color(landing, R.color.h_red_500), ((TextView) cell.itemView.findViewById(R.id.nepaliDate)).getCurrentTextColor());
        // Day 5 has the saved events_notifier row and shows the thoplo mark; day 6 has no row and
        // hides it.
        assertEquals(View.VISIBLE, cell(grid, 3 + 5 - 1).itemView.findViewById(R.id.thoplo).getVisibility());
        assertEquals(View.GONE, cell(grid, 3 + 6 - 1).itemView.findViewById(R.id.thoplo).getVisibility());

        RecyclerView events = page.findViewById(R.id.rv_events);
        // The month's event list holds four rows. Clicking day 10's cell highlights its event in
        // row 1 and leaves row 0 plain.
        assertEquals(4, events.getAdapter().getItemCount());
        cell.itemView.performClick();
        idle();
        RecyclerView.ViewHolder row = events.findViewHolderForAdapterPosition(1);
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.highlight).getVisibility());
        assertEquals(View.GONE, events.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.highlight).getVisibility());

        row.itemView.performClick();
        // Clicking the highlighted event starts the day detail with pos 1, the event's index in
        // the list.
        Intent detail = shadowOf(landing).getNextStartedActivity();
        assertEquals(NewCalendarDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(1, detail.getIntExtra("pos", -1));

        // The left arrow steps back one month, to page 1003.
        page.findViewById(R.id.left).performClick();
        assertEquals((2083 - 2000) * 12 + 7, pager.getCurrentItem());
    }

    @Test
    public void arrowsStopAtTheEndsOfTheTable() throws Exception {
        NewLandingActivity landing = Robolectric.buildActivity(NewLandingActivity.class, landingIntent).setup().get();
        ((TabLayout) landing.findViewById(R.id.tabs)).getTabAt(1).select();
        ViewPager pager = landing.findViewById(R.id.calendarPager);
        String[] titles = {"बैशाख २००० (Apr/May 1943)", "चैत २०९० (Mar/Apr 2034)"};
        int[] arrows = {R.id.left, R.id.right};
        for (int end = 0; end < 2; end++) {
            // last is 0 at the first end and count - 1 at the second. The arrow pointing past each
            // end must leave the pager where it is.
            int last = end * (pager.getAdapter().getCount() - 1);
            pager.setCurrentItem(last);
            idle();
            assertEquals(titles[end], text(currentPage(pager), R.id.monthYear));
            currentPage(pager).findViewById(arrows[end]).performClick();
            idle();
            assertEquals(last, pager.getCurrentItem());
        }
    }

    @Test
    public void dayDetailShowsTheDayAndOffersToAddANote() throws Exception {
        // Opens the day detail directly with type 0 plus year, month and pos; pos 1 lands on day
        // 10 of month 9 of 2083, as the head row checks.
        Intent intent = new Intent(app(), NewCalendarDetailActivity.class).putExtra("type", 0)
                .putExtra("currentYear", 2083).putExtra("currentMonth", 9).putExtra("pos", 1);
        NewCalendarDetailActivity detail = Robolectric.buildActivity(NewCalendarDetailActivity.class, intent).setup().get();
        idle();
        ViewPager pager = detail.findViewById(R.id.viewpager);
        assertEquals(4, pager.getAdapter().getCount());
        RecyclerView rows = currentPage(pager).findViewById(R.id.recyclerView);
        View head = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("१०", text(head, R.id.tv_today_date));
        assertEquals("पुष, २०८३", text(head, R.id.tv_today_month_year));
        assertEquals("शुक्रबार", text(head, R.id.tv_day_of_week));
        assertEquals("25 " + NepaliTranslator.englishMonths[11] + ", 2026", text(head, R.id.tv_today_english_date));
        assertEquals("क्रिसमस डे", text(head, R.id.tv_events));
        // Row 2 holds the notes block. Its error_view is visible, and clicking it starts an
        // activity with the day's date in the date extra.
        View notes = rows.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.error_view);
        assertEquals(View.VISIBLE, notes.getVisibility());
        notes.performClick();
        assertEquals("2083-09-10", shadowOf(detail).getNextStartedActivity().getStringExtra("date"));
    }

    @Test
    public void sahitLabelOpensTheYearsAuspiciousDatesByCategory() throws Exception {
        NewLandingActivity landing = Robolectric.buildActivity(NewLandingActivity.class, landingIntent).setup().get();
        ((TabLayout) landing.findViewById(R.id.tabs)).getTabAt(1).select();
        ViewPager pager = landing.findViewById(R.id.calendarPager);
        pager.setCurrentItem((2083 - 2000) * 12 + 8);
        idle();
        landing.findViewById(R.id.tv_site_hernus).performClick();
        Intent intent = shadowOf(landing).getNextStartedActivity();
        assertEquals(2083, intent.getIntExtra("year", 0));
        SahitActivity sahit = Robolectric.buildActivity(SahitActivity.class, intent).setup().get();
        RecyclerView categories = sahit.findViewById(R.id.rv_event_category);
        // waitFor stops only on a non-null value, so a false check is mapped to null.
        waitFor(() -> categories.getAdapter().getItemCount() == 3 ? true : null);
        idle();
        for (int i = 0; i < 3; i++) {
            View row = categories.findViewHolderForAdapterPosition(i).itemView;
            // Rows are matched by their category text rather than by position among the three.
            if (text(row, R.id.tv_category).equals("विवाह")) {
                RecyclerView months = row.findViewById(R.id.rv_event_category_month);
                assertEquals(2, months.getAdapter().getItemCount());
                assertEquals("माघ", text(months.findViewHolderForAdapterPosition(0).itemView, R.id.tv_month));
            }
        }
        sahit.findViewById(R.id.img_share).performClick();
        idle();
        // The share click starts a chooser that wraps the SEND intent in EXTRA_INTENT. Its text
        // must begin with the year heading and contain the category checked above, followed by its
        // months.
        Intent send = shadowOf(sahit).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        String shared = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(shared, shared.startsWith("वि सं २०८३का शुभ साइतहरु") && shared.contains("\nविवाह\nमाघ: "));
    }

    @Test
    public void upcomingEventsComeFromTheDatabaseAndOpenTheirDay() throws Exception {
        EventsFragment events = Robolectric.buildActivity(EventsFragment.class).setup().get();
        idle();
        RecyclerView list = events.findViewById(R.id.rv_home);
        String today = DateUtils.getTodayNepaliDate();
        // Clicking the first upcoming event starts the detail with type 1 and the whole shown
        // list. Its first entry must come after today's date and have an event other than "-".
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = shadowOf(events).getNextStartedActivity();
        assertEquals(1, intent.getIntExtra("type", 0));
        List<TithiMiti> shown = (List<TithiMiti>) intent.getSerializableExtra("list");
        assertEquals(list.getAdapter().getItemCount(), shown.size());
        assertTrue(shown.get(0).getDate().compareTo(today) > 0 && !shown.get(0).getEvents().equals("-"));
    }

    private static android.content.Context app() {
        return RuntimeEnvironment.getApplication();
    }

    static View currentPage(ViewPager pager) {
        // instantiateItem returns the fragment the adapter already holds for the current position,
        // so its view is the page on screen.
        return ((androidx.fragment.app.Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem())).getView();
    }

    static RecyclerView grid(ViewPager pager) throws InterruptedException {
        RecyclerView grid = currentPage(pager).findViewById(R.id.rv_calendar);
        // The grid is returned only after waitFor sees it with an adapter.
        waitFor(() -> grid.getAdapter());
        return grid;
    }

    static RecyclerView.ViewHolder cell(RecyclerView grid, int position) {
        // Creates and binds a fresh holder for any position, laid out or not, so cells off screen
        // can be checked too.
        RecyclerView.ViewHolder holder = grid.getAdapter().createViewHolder(grid, 0);
        grid.getAdapter().bindViewHolder(holder, position);
        return holder;
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    static int color(Activity activity, int id) {
        return ContextCompat.getColor(activity, id);
    }

    static void idle() {
        // Runs the main-looper tasks that fall due within the next 50 ms of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /**
     * Up to 250 rounds, each advancing the looper 50 ms and then sleeping 20 ms of real time. The
     * first non-null value is returned; if none appears, an AssertionError is thrown.
     */
    static <T> T waitFor(Supplier<T> condition) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            idle();
            T value = condition.get();
            if (value != null) {
                return value;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }
}
