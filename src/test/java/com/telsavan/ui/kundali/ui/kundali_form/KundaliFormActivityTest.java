package com.telsavan.ui.kundali.ui.kundali_form;

import static org.junit.Assert.assertEquals;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import com.telsavan.R;
import com.telsavan.ui.kundali.ui.kundali_list.data.DistrictsLocation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class KundaliFormActivityTest {

    private final KundaliFormActivity activity = Robolectric.buildActivity(KundaliFormActivity.class).setup().get();

    @Test
    public void aDistrictWithAWholeDegreeLatitudeGivesItsCoordinates() {
        for (DistrictsLocation.DistrictGeoLoc district : new DistrictsLocation().locations) {
            if (district.districtEnglish.trim().equals("Gorkha")) {
                activity.onItemSelected(district);
            }
        }
        assertEquals("28° 0'", text(R.id.latTextView));
        assertEquals("84° 36'", text(R.id.longTextView));
    }

    @Test
    public void aBirthAtNoonIsPmAndAtMidnightAm() {
        assertEquals("12 : 30 PM", pickTime(12, 30));
        assertEquals("0 : 5 AM", pickTime(0, 5));
    }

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
