// Stand-in for com.hornet.dateconverter.DatePicker.DatePickerDialog of the date_picker_converter
// library (not served by any registry here): a Bikram Sambat date picker, built in code as three
// NumberPickers (year 2000-2090, month by Nepali name, day up to the month's length from the
// app's BS table) in an AlertDialog. Months given to and reported by it are 0-based.
package com.hornet.dateconverter.DatePicker;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.hornet.dateconverter.Model;
import com.telsavan.calendar.DateUtils;
import com.telsavan.calendar.NepaliTranslator;

public class DatePickerDialog extends DialogFragment {

    private static final int FIRST_YEAR = 2000;
    private static final int LAST_YEAR = 2090;

    public interface OnDateSetListener {
        /** monthOfYear is 0-based. */
        void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth);
    }

    /** Both versions pick the same date; the version only named the library's look. */
    public enum Version {VERSION_1, VERSION_2}

    /** How the pickers are laid out: side by side or one above the other. */
    public enum ScrollOrientation {HORIZONTAL, VERTICAL}

    private OnDateSetListener callBack;
    private int year;
    private int month;
    private int day;
    private String title;
    private Version version = Version.VERSION_1;
    private boolean yearFirst;
    private ScrollOrientation orientation = ScrollOrientation.HORIZONTAL;

    private NumberPicker yearPicker;
    private NumberPicker monthPicker;
    private NumberPicker dayPicker;

    /** Opens on the BS date year, monthOfYear (0-based), dayOfMonth. */
    public static DatePickerDialog newInstance(OnDateSetListener callBack, int year, int monthOfYear, int dayOfMonth) {
        DatePickerDialog dialog = new DatePickerDialog();
        dialog.callBack = callBack;
        dialog.year = year;
        dialog.month = monthOfYear;
        dialog.day = dayOfMonth;
        return dialog;
    }

    /** Opens on the BS date of the model (0-based month). */
    public static DatePickerDialog newInstance(OnDateSetListener callBack, Model date) {
        return newInstance(callBack, date.getYear(), date.getMonth(), date.getDay());
    }

    public void setVersion(Version version) {
        this.version = version;
    }

    /** Puts the year picker first instead of the day picker. */
    public void showYearPickerFirst(boolean yearFirst) {
        this.yearFirst = yearFirst;
    }

    public void setScrollOrientation(ScrollOrientation orientation) {
        this.orientation = orientation;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        yearPicker = new NumberPicker(requireContext());
        yearPicker.setMinValue(FIRST_YEAR);
        yearPicker.setMaxValue(LAST_YEAR);
        yearPicker.setValue(year);

        monthPicker = new NumberPicker(requireContext());
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        String[] months = new String[12];
        for (int m = 1; m <= 12; m++) {
            months[m - 1] = NepaliTranslator.getMonth(m);
        }
        monthPicker.setDisplayedValues(months);
        monthPicker.setValue(month + 1);

        dayPicker = new NumberPicker(requireContext());
        dayPicker.setMinValue(1);
        updateDays();
        dayPicker.setValue(day);

        NumberPicker.OnValueChangeListener monthLength = (picker, oldValue, newValue) -> updateDays();
        yearPicker.setOnValueChangedListener(monthLength);
        monthPicker.setOnValueChangedListener(monthLength);

        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(orientation == ScrollOrientation.VERTICAL ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        NumberPicker[] order = yearFirst
                ? new NumberPicker[]{yearPicker, monthPicker, dayPicker}
                : new NumberPicker[]{dayPicker, monthPicker, yearPicker};
        for (NumberPicker picker : order) {
            layout.addView(picker, orientation == ScrollOrientation.VERTICAL
                    ? new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                    : new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setView(layout)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    if (callBack != null) {
                        callBack.onDateSet(this, yearPicker.getValue(), monthPicker.getValue() - 1, dayPicker.getValue());
                    }
                })
                .setNegativeButton(android.R.string.cancel, null);
        if (title != null && !title.isEmpty()) {
            builder.setTitle(title);
        }
        return builder.create();
    }

    /** Limits the day picker to the length of the chosen BS month. */
    private void updateDays() {
        dayPicker.setMaxValue(DateUtils.getNumDays(yearPicker.getValue(), monthPicker.getValue()));
    }
}
