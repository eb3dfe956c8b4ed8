/*
 * Fills the match-making form for a boy and a girl, then checks the result screen's eight koota
 * scores, total and verdict. The boy's date is picked in AD through the platform date dialog, and
 * the girl's in BS through the "DatePicker" fragment, which must fill her AD field. The result
 * intent is not started at once, so the test polls for it before building the result activity from
 * it.
 */
package com.telsavan.ui.kundali.ui.match_making;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.telsavan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MatchMakingActivityTest {

    private MatchMakingActivity activity;

    @Test
    public void twoBirthsGiveTheirKootaScoresTotalAndVerdict() throws Exception {
        activity = Robolectric.buildActivity(MatchMakingActivity.class).setup().get();
        // Checking with nothing filled must raise an alert naming the boy's missing birth date.
        activity.findViewById(R.id.checkButton).performClick();
        assertEquals("Please select birth date of boy",
                shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());

        // Boy: 1992 Dec 20, 05:44 (Moon in Tula, Swati); girl: 1992 Dec 21 = BS 2049 Poush 6,
        // 00:30 (Moon in Tula, Vishakha).
        activity.findViewById(R.id.dateTextInputEditText).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Month 11 is December, since months are zero-based.
        date.updateDate(1992, 11, 20);
        date.onClick(date, DialogInterface.BUTTON_POSITIVE);
        pickTime(R.id.timeTextInputEditText, 5, 44);
        activity.findViewById(R.id.girlDateNepaliTextInputEditText).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment picker = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("DatePicker");
        // The BS picker's year, month and day NumberPickers are the three children of the custom
        // view's first child.
        ViewGroup pickers = (ViewGroup) ((ViewGroup) picker.getDialog().findViewById(android.R.id.custom)).getChildAt(0);
        int[] bsYearMonthDay = {2049, 9, 6};
        for (int i = 0; i < 3; i++) {
            ((NumberPicker) pickers.getChildAt(i)).setValue(bsYearMonthDay[i]);
        }
        ((AlertDialog) picker.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // BS 2049/9/6 must come out as AD 1992-12-21.
        assertEquals("1992-12-21", ((TextView) activity.findViewById(R.id.girlDateTextInputEditText)).getText().toString());
        // The dialog takes 24-hour time, so 0 is half past midnight.
        pickTime(R.id.girlTimeTextInputEditText, 0, 30);
        activity.findViewById(R.id.checkButton).performClick();

        Intent toResult = null;
        // Polls for up to five seconds, running the main looper every 20 ms, and stops at the
        // first started intent or at the deadline.
        for (long end = System.currentTimeMillis() + 5000; toResult == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            toResult = shadowOf(activity).getNextStartedActivity();
        }
        MatchMakingResultActivity result = Robolectric.buildActivity(MatchMakingResultActivity.class, toResult).setup().get();
        // Varna 1, Vashya 2, Tara 3, Yoni 1 (buffalo, tiger), Graha Maitri 5 (both Venus), Gana 1
        // (Deva boy, Rakshasa girl), Bhakoot 7 (same sign), Nadi 0 (both Antya): 20, शुभ.
        int[] ids = {R.id.score1, R.id.score2, R.id.score3, R.id.score4, R.id.score5, R.id.score6, R.id.score7, R.id.score8, R.id.total};
        StringBuilder scores = new StringBuilder();
        // Reads the eight scores and then the total, each followed by a space, so the expected
        // string ends with a space.
        for (int id : ids) {
            scores.append(((TextView) result.findViewById(id)).getText()).append(' ');
        }
        // Scores are shown in Devanagari digits, and 1+2+3+1+5+1+7+0 = 20.
        assertEquals("१ २ ३ १ ५ १ ७ ० २० ", scores.toString());
        assertEquals("गुणमिलान परिणाम : कुल पूर्णाङ्क ३६ मा २० प्राप्त भएकोले विवाह गर्न शुभ रहन्छ",
                ((TextView) result.findViewById(R.id.conclusion)).getText().toString());
    }

    /**
     * Opens the given field's time dialog and accepts the time through its positive handler.
     */
    private void pickTime(int field, int hourOfDay, int minute) {
        activity.findViewById(field).performClick();
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateTime(hourOfDay, minute);
        dialog.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
    }
}
