/*
 * Drives the kundali form the way a user does: entering the name, picking BS and AD dates, a time
 * and a district, then saving. Saves are checked by reading rows back through KundaliCURD and
 * through the intent that opens the chart. The form takes its edit target from the static
 * PERSON_KUNDALI and IS_KUNDALI_UPDATE fields, so setup clears them and the edit test sets them
 * before it builds a second form. Date and time dialogs are answered by calling their positive
 * handlers directly.
 */
package com.telsavan.ui.kundali.ui.kundali_form;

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
import androidx.recyclerview.widget.RecyclerView;

import com.telsavan.R;
import com.telsavan.database.tables.KundaliCURD;
import com.telsavan.ui.kundali.ui.kundali_list.modal.PersonKundaliModal;
import com.telsavan.ui.kundali.ui.kundali_view.KundaliActivityDefault;
import com.telsavan.ui.kundali.ui.repository.KundaliRepository;
import com.telsavan.ui.kundali.ui.kundali_list.data.DistrictsLocation;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class KundaliFormActivityTest {

    private KundaliFormActivity activity;

    @Before
    public void openTheFormAsTheListsAddButtonDoes() {
        // Static fields outlive a single test, and a leftover kundali or update flag would open
        // the form in edit mode.
        KundaliFormActivity.PERSON_KUNDALI = null;
        KundaliFormActivity.IS_KUNDALI_UPDATE = false;
        activity = Robolectric.buildActivity(KundaliFormActivity.class).setup().get();
    }

    @Test
    public void savingABsBirthInADistrictStoresItAndOpensTheChart() {
        // Saving with an empty name must stop at validation and put the error on the name field.
        activity.findViewById(R.id.saveButton).performClick();
        assertEquals("Name is required", ((TextView) activity.findViewById(R.id.nameInputEditText)).getError().toString());

        ((TextView) activity.findViewById(R.id.nameInputEditText)).setText("Ram");
        activity.findViewById(R.id.dateNepaliTextInputEditText).performClick();
        // The BS picker is a dialog fragment shown through a transaction, so the looper runs
        // before the picker is looked up by its "DatePicker" tag.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment picker = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("DatePicker");
        // The first child of the custom view holds three NumberPickers, in year, month, day order.
        ViewGroup pickers = (ViewGroup) ((ViewGroup) picker.getDialog().findViewById(android.R.id.custom)).getChildAt(0);
        int[] bsYearMonthDay = {2049, 9, 5};
        for (int i = 0; i < 3; i++) {
            ((NumberPicker) pickers.getChildAt(i)).setValue(bsYearMonthDay[i]);
        }
        ((AlertDialog) picker.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // BS 2049/9/5 must fill the AD field with 1992-12-20.
        assertEquals("1992-12-20", text(R.id.dateTextInputEditText));
        pickTime(5, 44);
        activity.findViewById(R.id.locationInputEditText).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView districts = (RecyclerView) ((DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("LocationListDialogFragment")).requireView();
        districts.measure(0, 0);
        // A very tall layout makes the list create a row for every district, so the search below
        // reaches Kathmandu wherever it sits.
        districts.layout(0, 0, 1000, 100000);
        for (int i = 0; i < districts.getChildCount(); i++) {
            if (((TextView) districts.getChildAt(i)).getText().toString().contains("Kathmandu")) {
                districts.getChildAt(i).performClick();
            }
        }
        activity.findViewById(R.id.saveButton).performClick();

        PersonKundaliModal saved = new KundaliCURD().getKundaliFromDB(activity).get(0);
        // DateTime keeps a zero-based month, so December 20 is saved as 11. An isAM of 0 means AM,
        // and the coordinates come from the chosen district.
        assertEquals("Ram 1992-11-20 5:44 AM 85°19' 27°42'", saved.getName() + " " + saved.getDateTime().getYear() + "-"
                + saved.getDateTime().getMonth() + "-" + saved.getDateTime().getDay() + " " + saved.getDateTime().getHour() + ":"
                + saved.getDateTime().getMinute() + " " + (saved.getDateTime().isAM() == 0 ? "AM" : "PM") + " "
                + saved.getLocation().getLongDegree() + "°" + saved.getLocation().getLongMinute() + "' "
                + saved.getLocation().getLatDegree() + "°" + saved.getLocation().getLatMinute() + "'");
        Intent toChart = shadowOf(activity).getNextStartedActivity();
        assertEquals(KundaliActivityDefault.class.getName(), toChart.getComponent().getClassName());
        // The chart intent carries the BS date written in Devanagari digits.
        assertEquals("२०४९/९/५", toChart.getStringExtra("date"));
    }

    @Test
    public void editingAnOverseasKundaliKeepsItsCoordinatesAndReplacesTheRow() {
        // storeKundaliToDB saves the model held in KundaliRepository.selectedKundaliModel, so the
        // row is seeded through that field; the DateTime is 1990 Jan 1, 12:30, with isAM 1,
        // meaning PM.
        KundaliRepository.selectedKundaliModel = new PersonKundaliModal("Hari",
                new PersonKundaliModal.LocationData(74, 0, 1, 40, 43, 0, "NY"),
                new PersonKundaliModal.DateTime(1990, 0, 1, 12, 30, 0, 1));
        new KundaliCURD().storeKundaliToDB(activity);
        // The form is given the row as read back from the database, and IS_KUNDALI_UPDATE makes
        // saving replace that row.
        KundaliFormActivity.PERSON_KUNDALI = new KundaliCURD().getKundaliFromDB(activity).get(0);
        KundaliFormActivity.IS_KUNDALI_UPDATE = true;
        KundaliFormActivity form = Robolectric.buildActivity(KundaliFormActivity.class).setup().get();
        ((TextView) form.findViewById(R.id.addressInputEditText)).setText("New York");
        form.findViewById(R.id.saveButton).performClick();

        // Only the address changed, so exactly one row must remain, with the typed address and the
        // original coordinates and directions.
        ArrayList<PersonKundaliModal> rows = new KundaliCURD().getKundaliFromDB(activity);
        assertEquals(1, rows.size());
        PersonKundaliModal.LocationData place = rows.get(0).getLocation();
        assertEquals("New York 74 0 1 40 43 0", place.getAddress() + " " + place.getLongDegree() + " " + place.getLongMinute()
                + " " + place.getLongDirection() + " " + place.getLatDegree() + " " + place.getLatMinute() + " " + place.getLatDirection());
    }

    @Test
    public void aDistrictWithAWholeDegreeLatitudeGivesItsCoordinates() {
        // Names are compared after trimming, and onItemSelected is called directly, skipping the
        // location dialog.
        for (DistrictsLocation.DistrictGeoLoc district : new DistrictsLocation().locations) {
            if (district.districtEnglish.trim().equals("Gorkha")) {
                activity.onItemSelected(district);
            }
        }
        // A latitude of exactly 28° must still show a 0-minute part.
        assertEquals("28° 0'", text(R.id.latTextView));
        assertEquals("84° 36'", text(R.id.longTextView));
    }

    @Test
    public void anAdBirthBeforeTheBsTableIsRefusedWithAMessage() {
        activity.findViewById(R.id.dateTextInputEditText).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month is zero-based, so this is 1930 May 1, which is before the BS table; a toast
        // must explain and the BS field must stay empty.
        dialog.updateDate(1930, 4, 1);
        dialog.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals("Date out of Range", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(R.id.dateNepaliTextInputEditText));
    }

    @Test
    public void aBirthAtNoonIsPmAndAtMidnightAm() {
        // Noon reads as 12 PM, while midnight keeps hour 0 with AM, and the minutes are not
        // zero-padded.
        assertEquals("12 : 30 PM", pickTime(12, 30));
        assertEquals("0 : 5 AM", pickTime(0, 5));
    }

    /**
     * Opens the time dialog from its field, sets the time, calls the positive handler and returns
     * what the field then shows.
     */
    private String pickTime(int hourOfDay, int minute) {
        activity.findViewById(R.id.timeTextInputEditText).performClick();
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateTime(hourOfDay, minute);
        dialog.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
        return text(R.id.timeTextInputEditText);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
