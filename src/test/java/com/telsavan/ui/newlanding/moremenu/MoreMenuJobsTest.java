/*
 * Exercises the jobs on the landing screen's more menu: thar and gotra lists, forex rates and
 * their deep link, about us, share and rate, personal events with their alarm and reminder, the
 * sticky date notification, and the home design and default rashi settings. One in-process stub
 * server serves the whole class. tapMoreMenu clicks a titled row on a fresh landing screen and
 * returns the intent it started. open checks that the intent targets the expected activity and
 * builds it. await polls a condition while running the main looper, and queues of started
 * activities and services are drained so each next read belongs to the action just taken.
 */
package com.telsavan.ui.newlanding.moremenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.telsavan.R;
import com.telsavan.stubserver.StubServer;
import com.telsavan.ui.forex.ForexFragment;
import com.telsavan.ui.forex.NRBFragment;
import com.telsavan.ui.forex.RatesActivity;
import com.telsavan.ui.home.AboutUsActivity;
import com.telsavan.ui.newlanding.NewLandingActivity;
import com.telsavan.ui.thargotra.GotraFragment;
import com.telsavan.ui.thargotra.TharFragment;
import com.telsavan.ui.thargotra.TharGotraActivity;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.widget.EditText;

import com.telsavan.calendar.Date;
import com.telsavan.database.BaseDbHandler;
import com.telsavan.pushnotification.NotificationService;
import com.telsavan.ui.newlanding.chooseui.ChooseUiActivity;
import com.telsavan.ui.newlanding.moremenu.rashiselection.DefaultRashiSelectionActivity;
import com.telsavan.ui.newlanding.moremenu.settings.SettingsActivity;
import com.telsavan.ui.newlanding.newhome.homesandip.HomeSandipFragment;
import com.telsavan.ui.scheduler.AddEventActivity;
import com.telsavan.ui.scheduler.AlarmReceiver;
import com.telsavan.ui.scheduler.NotesFragment;
import com.telsavan.ui.scheduler.ScheduledService;
import com.telsavan.utils.TimeChangedReceiver;
import com.telsavan.utils.sharedprefs.SharedKeys;
import com.telsavan.utils.sharedprefs.SharedPrefsHelper;

import org.json.JSONArray;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import java.util.concurrent.Callable;

/** The more-menu jobs, each opened from the landing screen's more tab as the app opens it. */
@RunWith(RobolectricTestRunner.class)
public class MoreMenuJobsTest {
    /**
     * Shared by every test, started once before the class and stopped after it.
     */
    static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.startInProcess();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** ButterKnife's click debouncing blocks all clicks until the main looper runs once. */
    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Re-checks the condition every 20 ms for up to five seconds, running the main looper between
     * checks; the final assert fails if the condition never held.
     */
    static void await(Callable<Boolean> condition) throws Exception {
        for (long end = System.currentTimeMillis() + 5000; !condition.call() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.call());
    }

    /** Taps the more-menu row with this title on the landing screen; gives what it sent. */
    static Intent tapMoreMenu(String title) {
        NewLandingActivity landing = Robolectric.buildActivity(NewLandingActivity.class).setup().get();
        ((ViewPager) landing.findViewById(R.id.view_pager)).setCurrentItem(3);
        shadowOf(Looper.getMainLooper()).idle();
        MoreMenuFragment more = fragment(landing, MoreMenuFragment.class);
        RecyclerView list = more.recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        int position = 0;
        while (!title.equals(more.mlist.get(position).getTitle())) position++;
        // Empties the queue of earlier started activities, so the intent returned below is the one
        // this tap started.
        while (shadowOf(landing).getNextStartedActivity() != null) { }
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        return shadowOf(landing).getNextStartedActivity();
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        // The intent's text is the failure message, and an intent with no component compares null
        // against the class name and fails.
        assertEquals(intent.toString(), type.getName(), intent.getComponent() == null ? null : intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Returns the first fragment of the given type held by the activity's fragment manager, or
     * fails naming the type.
     */
    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError(type.getSimpleName());
    }

    /**
     * Measures without limits and lays out 1000 by 5000 pixels, so rows within that height get
     * view holders for findViewHolderForAdapterPosition.
     */
    static RecyclerView laidOut(View root, int id) {
        RecyclerView list = root.findViewById(id);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        return list;
    }

    @Test
    public void tharGotraTabsListAndAnItemShowsItsRelatedNames() throws Exception {
        TharGotraActivity activity = open(TharGotraActivity.class, tapMoreMenu("थर गोत्र"));
        View thar = fragment(activity, TharFragment.class).getView();
        View gotra = fragment(activity, GotraFragment.class).getView();
        // Both tabs use the same list id, so each list is found inside its own fragment's view,
        // and both must have an adapter before any click.
        await(() -> ((RecyclerView) thar.findViewById(R.id.rv_thars)).getAdapter() != null
                && ((RecyclerView) gotra.findViewById(R.id.rv_thars)).getAdapter() != null);
        // first thar अधिकारी has gotra भारद्वाज; first gotra कश्यप has thars पौडेल and भट्टराई
        laidOut(thar, R.id.rv_thars).findViewHolderForAdapterPosition(0).itemView.performClick();
        // The dialog's shadow description serves as the failure message.
        assertTrue(shadowOf(ShadowDialog.getLatestDialog()).toString(), messageOf().contains("गोत्र : भारद्वाज\nथर : अधिकारी"));
        RecyclerView thars = laidOut(gotra, R.id.rv_thars);
        // The gotra tab's list must hold two rows here, and its second row pairs कश्यप with
        // भट्टराई.
        assertEquals(2, thars.getAdapter().getItemCount());
        thars.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(messageOf().contains("गोत्र : कश्यप\nथर : भट्टराई"));
    }

    static String messageOf() {
        // Reads the latest dialog's standard message view.
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        return message.getText().toString();
    }

    @Test
    public void forexShowsNrbRatesAndCountriesAndACountryOpensItsRates() throws Exception {
        // ForexTabFragment is started as an activity here and cast to FragmentActivity to reach
        // its fragments.
        FragmentActivity forex = (FragmentActivity) open(com.telsavan.ui.forex.ForexTabFragment.class, tapMoreMenu("विदेशी विनिमय दर"));
        View nrb = fragment(forex, NRBFragment.class).getView();
        View countries = fragment(forex, ForexFragment.class).getView();
        // Waits until the NRB list holds 3 rates and the country list is not empty.
        await(() -> ((RecyclerView) nrb.findViewById(R.id.rv_home)).getAdapter().getItemCount() == 3
                && ((RecyclerView) countries.findViewById(R.id.rv_home)).getAdapter().getItemCount() > 0);
        RecyclerView list = laidOut(countries, R.id.rv_home);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The first country's rates must open with 2 rows.
        RatesActivity rates = open(RatesActivity.class, shadowOf(forex).getNextStartedActivity());
        await(() -> ((RecyclerView) rates.findViewById(R.id.rv_home)).getAdapter() != null);
        assertEquals(2, ((RecyclerView) rates.findViewById(R.id.rv_home)).getAdapter().getItemCount());

        // The deep link is resolved through the package manager and limited to the app's own
        // package; it must reach RatesActivity and load the title for id 1.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("telsavan://rates?id=1"));
        link.setPackage(RuntimeEnvironment.getApplication().getPackageName());
        link.setComponent(link.resolveActivity(RuntimeEnvironment.getApplication().getPackageManager()));
        RatesActivity linked = open(RatesActivity.class, link);
        await(() -> linked.getTitle().toString().endsWith("(Qatar)"));
    }

    @Test
    public void aboutUsShowsTheContactFromTheServer() throws Exception {
        AboutUsActivity about = open(AboutUsActivity.class, tapMoreMenu("हाम्रो बारेमा"));
        TextView text = about.findViewById(R.id.tv_about_us);
        // Waits for the contact details sent by the server to appear, then also checks the phone
        // number.
        await(() -> text.getText().toString().contains("info@calendar-site.example"));
        assertTrue(text.getText().toString().contains("9800000000"));
    }

    @Test
    public void shareAndRateSendTheirIntents() {
        Intent share = tapMoreMenu("सेयर गर्नुहोस्");
        // Share wraps an ACTION_SEND intent in a chooser, and its text ends with the app's store
        // details path; rate opens the market URI directly.
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent sent = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.telsavan"));
        Intent rate = tapMoreMenu("रेट गर्नुहोस्");
        assertEquals("market://details?id=com.telsavan", rate.getDataString());
    }

    /**
     * Collects the scheduled alarms whose pending intent targets the given receiver class, using
     * the intent saved in each alarm's shadow.
     */
    static List<ShadowAlarmManager.ScheduledAlarm> alarmsFor(Class<?> receiver) {
        List<ShadowAlarmManager.ScheduledAlarm> found = new ArrayList<>();
        AlarmManager alarms = RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class);
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
            if (receiver.getName().equals(shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName())) found.add(alarm);
        }
        return found;
    }

    @Test
    public void personalEventIsSavedRemindedEditedAndDeleted() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Lets the shadow alarm manager accept exact alarms.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // NotesFragment is started as an activity from the menu's intent.
        ActivityController<NotesFragment> notes = Robolectric.buildActivity(NotesFragment.class, tapMoreMenu("व्यक्तिगत कार्यक्रम")).setup();
        // Drains intents started during setup, so the next read is the add-event screen.
        while (shadowOf(notes.get()).getNextStartedActivity() != null) { }
        notes.get().findViewById(R.id.fab).performClick();
        AddEventActivity add = open(AddEventActivity.class, shadowOf(notes.get()).getNextStartedActivity());
        ((EditText) add.findViewById(R.id.et_title)).setText("Birthday");
        add.findViewById(R.id.save).performClick();
        JSONArray rows = new BaseDbHandler(app).getDataNoId("events_notifier");
        // A new event with no picked date is saved with today's BS date as text.
        assertEquals(new Date(Calendar.getInstance()).convertToNepali().toString(), rows.getJSONObject(0).getString("date"));

        // the alarm fires: AlarmReceiver starts ScheduledService, which posts the reminder
        List<ShadowAlarmManager.ScheduledAlarm> alarms = alarmsFor(AlarmReceiver.class);
        assertEquals(1, alarms.size());
        // Drains earlier services, so the next one read is the one the receiver starts.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService() != null) { }
        new AlarmReceiver().onReceive(app, shadowOf(alarms.get(0).operation).getSavedIntent());
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(ScheduledService.class.getName(), service.getComponent().getClassName());
        // startCommand with flags 0 and start id 1 runs the service; its reminder is awaited as
        // notification id 18.
        Robolectric.buildService(ScheduledService.class, service).create().startCommand(0, 1);
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        await(() -> shadowOf(manager).getNotification(18) != null);
        assertEquals("कार्यक्रम : Birthday", shadowOf(manager).getNotification(18).extras.getString(Notification.EXTRA_TITLE));

        // Pausing and resuming reloads the list with the saved row.
        notes.pause().resume();
        RecyclerView list = laidOut(notes.get().getWindow().getDecorView(), R.id.rv_notes);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.edit).performClick();
        AddEventActivity edit = open(AddEventActivity.class, shadowOf(notes.get()).getNextStartedActivity());
        ((EditText) edit.findViewById(R.id.et_title)).setText("Anniversary");
        edit.findViewById(R.id.save).performClick();
        rows = new BaseDbHandler(app).getDataNoId("events_notifier");
        // Editing replaces the row rather than adding a second one.
        assertEquals(1, rows.length());
        assertEquals("Anniversary", rows.getJSONObject(0).getString("title"));

        notes.pause().resume();
        list = laidOut(notes.get().getWindow().getDecorView(), R.id.rv_notes);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.delete).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the confirm click's posted work before checking that both the row and its alarm are
        // gone.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, new BaseDbHandler(app).getDataNoId("events_notifier").length());
        assertEquals(0, alarmsFor(AlarmReceiver.class).size());
    }

    @Test
    public void stickyToggleShowsTodaysDateAndSetsTheMidnightAlarm() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        NewLandingActivity landing = Robolectric.buildActivity(NewLandingActivity.class).setup().get();
        ((ViewPager) landing.findViewById(R.id.view_pager)).setCurrentItem(3);
        shadowOf(Looper.getMainLooper()).idle();
        MoreMenuFragment more = fragment(landing, MoreMenuFragment.class);
        more.recyclerView.measure(0, 0);
        more.recyclerView.layout(0, 0, 1000, 5000);
        int position = 0;
        while (!"स्टिकी नोटिफिकेसन".equals(more.mlist.get(position).getTitle())) position++;
        // Drains started services, so the next one read belongs to the toggle.
        while (shadowOf(landing).getNextStartedService() != null) { }
        View toggle = more.recyclerView.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.switcher);
        toggle.performClick();
        // The setting is stored under the row's own title, as "1" when on and "0" when off.
        assertEquals("1", SharedPrefsHelper.getSharedPreferences(app, "स्टिकी नोटिफिकेसन", ""));
        Intent started = shadowOf(landing).getNextStartedService();
        assertEquals(NotificationService.class.getName(), started.getComponent().getClassName());

        NotificationService service = Robolectric.buildService(NotificationService.class, started).create().get();
        // The service's foreground notification is expected as soon as the service is created.
        Notification shown = shadowOf(service).getLastForegroundNotification();
        assertNotNull(shown);
        Date nep = new Date(Calendar.getInstance()).convertToNepali();
        // The small icon is the drawable named "date" followed by today's BS day number.
        assertEquals(app.getResources().getIdentifier("date" + nep.day, "drawable", app.getPackageName()), shown.getSmallIcon().getResId());
        List<ShadowAlarmManager.ScheduledAlarm> midnight = alarmsFor(TimeChangedReceiver.class);
        assertEquals(1, midnight.size());
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(midnight.get(0).triggerAtTime);
        // Hour plus minute is zero only when both are zero, so the alarm must be set for midnight.
        assertEquals(0, at.get(Calendar.HOUR_OF_DAY) + at.get(Calendar.MINUTE));
        // Firing the midnight receiver must start the notification service again.
        new TimeChangedReceiver().onReceive(app, shadowOf(midnight.get(0).operation).getSavedIntent());
        assertEquals(NotificationService.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());

        toggle.performClick();
        assertEquals("0", SharedPrefsHelper.getSharedPreferences(app, "स्टिकी नोटिफिकेसन", ""));
        // Turning the switch off must stop the service.
        assertEquals(NotificationService.class.getName(), shadowOf(landing).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void homeDesignAndDefaultRashiAreSavedAndTakeEffect() {
        // Settings row 0 opens the home design choice and row 1 opens the default rashi choice.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        RecyclerView rows = laidOut(settings.getWindow().getDecorView(), R.id.recyclerView);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        ChooseUiActivity choose = open(ChooseUiActivity.class, shadowOf(settings).getNextStartedActivity());
        // Choosing design 1 and saving starts the landing screen, which must then hold
        // HomeSandipFragment; fragment() throws otherwise.
        choose.onSelected(1);
        choose.findViewById(R.id.img_save).performClick();
        NewLandingActivity landing = open(NewLandingActivity.class, shadowOf(choose).getNextStartedActivity());
        fragment(landing, HomeSandipFragment.class);

        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        DefaultRashiSelectionActivity rashi = open(DefaultRashiSelectionActivity.class, shadowOf(settings).getNextStartedActivity());
        rashi.onSelected(4);
        rashi.findViewById(R.id.img_tick).performClick();
        // Rashi 4 is stored as the string "4".
        assertEquals("4", SharedPrefsHelper.getSharedPreferences(settings, SharedKeys.rashiSelection, ""));
        // After notifying the adapter, the list is laid out again so row 1 shows entry 4 of
        // rashiNames.
        rows.getAdapter().notifyDataSetChanged();
        rows = laidOut(settings.getWindow().getDecorView(), R.id.recyclerView);
        TextView value = rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.value);
        assertEquals(com.telsavan.app.RashiData.rashiNames.get(4), value.getText().toString());
    }
}
