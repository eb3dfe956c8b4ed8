/*
 * Tests the reminder rules against the real events_notifier table. Rows are inserted directly
 * through BaseDbHandler, ScheduledService is driven by hand, and the result is read back as
 * notification 18 through Robolectric's NotificationManager shadow. A second test schedules alarms
 * through AlarmUtils and checks which of them cancelAlarm removes.
 */
package com.telsavan.ui.scheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Context;
import android.database.DatabaseUtils;
import android.os.Looper;
import android.text.InputType;
import android.widget.TextView;

import com.telsavan.R;
import com.telsavan.app.Utilities;
import com.telsavan.calendar.Date;
import com.telsavan.database.BaseDbHandler;
import com.telsavan.utils.TimeChangedReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class ReminderRulesTest {
    final Context app = RuntimeEnvironment.getApplication();

    /**
     * Writes one row in the form the app stores it: the date column holds the BS form of the given
     * AD day, and remainder is a day count kept as text.
     */
    void addEvent(String title, Calendar adDay, String remainder) {
        ContentValues row = new ContentValues();
        row.put("title", title);
        row.put("date", new Date(adDay).convertToNepali().toString());
        row.put("time", Utilities.getTime());
        row.put("remainder", remainder);
        row.put("alarmReceived", "");
        new BaseDbHandler(app).getWritableDatabase().insert("events_notifier", null, row);
    }

    /** An event on a BS date N days ahead with a reminder of N days is due today at its time. */
    @Test
    public void reminderIsDueItsRemainderDaysBeforeTheBsDate() {
        Calendar inThreeDays = Calendar.getInstance();
        inThreeDays.add(Calendar.DATE, 3);
        // The event is three days ahead with a two-day reminder, so it falls due tomorrow (3 - 2 =
        // 1) and this run must post nothing.
        addEvent("early", inThreeDays, "2");
        // The service is created through Robolectric but its work is started by calling
        // onHandleIntent directly with a null intent, so it runs synchronously on the test thread.
        ScheduledService service = Robolectric.buildService(ScheduledService.class).create().get();
        service.onHandleIntent(null);
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        assertNull(shadowOf(manager).getNotification(18));

        // The same day with a three-day reminder gives 3 - 3 = 0 days, so this run posts. The
        // first row is still present and still not due, so the notification can only come from
        // this row.
        addEvent("due", inThreeDays, "3");
        service.onHandleIntent(null);
        assertNotNull(shadowOf(manager).getNotification(18));
        // The title is a fixed prefix followed by the event's title.
        assertEquals("कार्यक्रम : due", shadowOf(manager).getNotification(18).extras.getString("android.title"));

        // Saving from the reminder's tap updates the event rather than adding another.
        AddEventActivity edit = Robolectric.buildActivity(AddEventActivity.class,
                shadowOf(shadowOf(manager).getNotification(18).contentIntent).getSavedIntent()).setup().get();
        // The reminder field accepts digits only, because it holds the day count.
        assertEquals(InputType.TYPE_CLASS_NUMBER, ((TextView) edit.findViewById(R.id.remainder)).getInputType());
        edit.findViewById(R.id.save).performClick();
        // Runs whatever the click queued on the main thread, so the save has finished before the
        // table is counted.
        shadowOf(Looper.getMainLooper()).idle();
        // Two rows were inserted above, so a count of two means the save changed the tapped
        // event's row instead of inserting a third.
        assertEquals(2, DatabaseUtils.queryNumEntries(new BaseDbHandler(app).getReadableDatabase(), "events_notifier"));
    }

    /** cancelAlarm takes every event alarm, and leaves the midnight date alarm set. */
    @Test
    public void cancelAlarmCancelsTheEventAlarmsOnly() {
        // Set before any scheduling, so that each alarm below is scheduled with exact alarms
        // allowed.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        AlarmUtils.scheduleUpdateNotificationAlarm(app, Calendar.getInstance());
        // Two event alarms for the same moment, differing only in the last argument. Both stay
        // scheduled as separate alarms, so together with the date alarm there are three.
        AlarmUtils.scheduleAlarm(app, Calendar.getInstance(), 0);
        AlarmUtils.scheduleAlarm(app, Calendar.getInstance(), 1);
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        assertEquals(3, alarms.getScheduledAlarms().size());
        AlarmUtils.cancelAlarm(app);
        // The alarm left over is identified by the component in the saved intent of its
        // PendingIntent.
        assertEquals(1, alarms.getScheduledAlarms().size());
        assertEquals(TimeChangedReceiver.class.getName(),
                shadowOf(alarms.getScheduledAlarms().get(0).operation).getSavedIntent().getComponent().getClassName());
    }
}
