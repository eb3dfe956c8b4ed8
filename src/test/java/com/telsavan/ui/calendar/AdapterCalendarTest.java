/*
 * Creates AdapterCalendar directly for chosen BS months and binds single cells by hand through
 * onCreateViewHolder and onBindViewHolder, with no RecyclerView around them. The first test checks
 * that the grid size is leading blanks plus days, and where day 1 and the last day fall. The
 * second writes tithi_miti rows through BaseDbHandler before creating the adapter, then checks the
 * colour of the nepaliDate text for Saturdays and holidays.
 */
package com.telsavan.ui.calendar;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Color;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.telsavan.R;
import com.telsavan.calendar.Date;
import com.telsavan.database.BaseDbHandler;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The month grid: blanks before day 1 by its weekday, one cell per BS day with its AD day, red days. */
@RunWith(RobolectricTestRunner.class)
public class AdapterCalendarTest {

    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.NewAppTheme);

    @Test
    public void dayOneFallsUnderItsWeekdayAndTheGridEndsWithTheMonth() {
        // {BS year, month, blanks, days, AD day of the last BS day}
        int[][] months = {
                {2000, 1, 3, 30, 13},    // first month of the table, from Wednesday 1943-04-14
                {2081, 1, 6, 31, 13},    // from Saturday 2024-04-13
                {2082, 3, 0, 32, 16},    // from Sunday 2025-06-15
                {2090, 12, 3, 30, 13},   // last month of the table, to 2034-04-13
        };
        // Worked example for {2081, 1, 6, 31, 13}: the adapter must report 6 + 31 = 37 cells.
        // Position 5 is a blank with empty text, position 6 shows day 1 in Nepali digits, and
        // position 36 shows 13 as its AD day.
        for (int[] m : months) {
            AdapterCalendar adapter = new AdapterCalendar(context, new Date(m[0], m[1], 1), null);
            assertEquals(m[2] + m[3], adapter.getItemCount());
            if (m[2] > 0) {
                assertEquals("", text(cell(adapter, m[2] - 1), R.id.nepaliDate));
            }
            assertEquals("१", text(cell(adapter, m[2]), R.id.nepaliDate));
            assertEquals(String.valueOf(m[4]), text(cell(adapter, m[2] + m[3] - 1), R.id.englishDate));
        }
        // the AD month turns inside BS 2081-01: day 19 is 2024-05-01
        assertEquals("1", text(cell(new AdapterCalendar(context, new Date(2081, 1, 1), null), 6 + 18), R.id.englishDate));
    }

    @Test
    public void saturdaysAndHolidaysAreRed() throws Exception {
        BaseDbHandler db = new BaseDbHandler(context);
        // Day 3 is flagged as a holiday, while day 4 has an event but is not a holiday. This shows
        // that the colour follows is_holiday and not the presence of an event.
        db.saveData("tithi_miti", new JSONObject("{\"id\":\"1\",\"date\":\"2081-01-03\",\"tithi\":\"t\",\"events\":\"e\",\"is_holiday\":\"1\"}"), null);
        db.saveData("tithi_miti", new JSONObject("{\"id\":\"2\",\"date\":\"2081-01-04\",\"tithi\":\"t\",\"events\":\"e\",\"is_holiday\":\"0\"}"), null);
        AdapterCalendar adapter = new AdapterCalendar(context, new Date(2081, 1, 1), null);
        int red = ContextCompat.getColor(context, R.color.h_red_500);
        // With six blanks, positions 6 and 13 fall in the seventh column of a week that starts on
        // Sunday, which is Saturday.
        assertEquals(red, color(cell(adapter, 6)));        // 1 Baisakh, a Saturday
        assertEquals(red, color(cell(adapter, 6 + 2)));    // 3rd, a Monday holiday
        assertEquals(Color.BLACK, color(cell(adapter, 6 + 3)));   // 4th, an event but no holiday
        assertEquals(red, color(cell(adapter, 6 + 7)));    // 8th, the next Saturday
    }

    private View cell(AdapterCalendar adapter, int position) {
        // Each call makes a fresh holder under a bare FrameLayout parent, so a cell never keeps
        // views bound for an earlier position.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(holder, position);
        return holder.itemView;
    }

    private static String text(View cell, int id) {
        return ((TextView) cell.findViewById(id)).getText().toString();
    }

    private static int color(View cell) {
        return ((TextView) cell.findViewById(R.id.nepaliDate)).getCurrentTextColor();
    }
}
