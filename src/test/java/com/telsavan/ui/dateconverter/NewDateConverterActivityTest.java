/*
 * Drives both pages of the date converter. Each page is filled by choosing year, month and day
 * spinner entries by their text and clicking card_convert, and its tv_result_ad and tv_result_bs
 * views are read back. Each result gives the date with its weekday, written in digits and names as
 * NepaliTranslator gives them on the BS side.
 */
package com.telsavan.ui.dateconverter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.telsavan.R;
import com.telsavan.calendar.DateUtils;
import com.telsavan.calendar.NepaliTranslator;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewDateConverterActivityTest {

    /**
     * Built through the full lifecycle afresh for each test method, since JUnit creates a new
     * instance of the test class for every test.
     */
    private final NewDateConverterActivity activity = Robolectric.buildActivity(NewDateConverterActivity.class).setup().get();

    @Test
    public void convertsBothWaysWithWeekdaysFromToday() {
        View bsToAd = activity.adapter.getItem(0).getView();
        // Before any click the BS result already shows today; Calendar.DAY_OF_WEEK runs from 1 for
        // Sunday to 7 for Saturday, so subtracting 1 gives a 0-based weekday index.
        assertEquals(NepaliTranslator.getNumber(DateUtils.getTodayNepaliDate()) + ", "
                + NepaliTranslator.getDay(Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1), text(bsToAd, R.id.tv_result_bs));

        convert(bsToAd, "2081", "1", "1");
        assertEquals("2024-04-13, Saturday", text(bsToAd, R.id.tv_result_ad));
        assertEquals("२०८१-०१-०१, शनिबार", text(bsToAd, R.id.tv_result_bs));
        convert(bsToAd, "2081", "1", "32");   // Baisakh 2081 has 31 days: the last result stays
        assertEquals("2024-04-13, Saturday", text(bsToAd, R.id.tv_result_ad));

        View adToBs = activity.adapter.getItem(1).getView();
        convert(adToBs, "2033", "12", "31");
        assertEquals("२०९०-०९-१६, शनिबार", text(adToBs, R.id.tv_result_bs));
        assertEquals("2033-12-31, Saturday", text(adToBs, R.id.tv_result_ad));
    }

    private static void convert(View page, String year, String month, String day) {
        select(page, R.id.spn_year, year);
        select(page, R.id.spn_month, month);
        select(page, R.id.spn_day, day);
        page.findViewById(R.id.card_convert).performClick();
        shadowOf(Looper.getMainLooper()).idle();   // ButterKnife takes one click per frame
    }

    @SuppressWarnings("unchecked")
    private static void select(View page, int id, String value) {
        Spinner spinner = page.findViewById(id);
        // getPosition finds the entry by its text, so callers pass values as the spinner lists
        // them rather than list positions.
        spinner.setSelection(((ArrayAdapter<String>) spinner.getAdapter()).getPosition(value));
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }
}
