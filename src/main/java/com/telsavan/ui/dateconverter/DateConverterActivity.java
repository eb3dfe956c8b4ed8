/*
 * Single-screen converter whose direction comes from the spnr_bs_ad spinner: when selectedItem
 * equals "ई.स" the picked date goes through convertToNepali, otherwise through convertToEnglish.
 * activityCreated sets the title, fills the day, month and year spinners via init, and installs
 * listeners; a direction change swaps the year list between 1944–2033 and 2000–2090 and relabels
 * the convert button. Any change to a date spinner clears the result text. The convert card runs
 * validateForm, which copies the spinners into the shared year, month and day fields, then
 * convertAnddisplay, which reads those fields and selectedItem and writes both dates with weekday
 * names into tv_result.
 */
package com.telsavan.ui.dateconverter;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telsavan.R;
import com.telsavan.app.Utilities;
import com.telsavan.bases.BaseActivity;
import com.telsavan.calendar.NepaliTranslator;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class DateConverterActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.tv_input)
    TextView tv_input;
    @BindView(R.id.tv_result)
    TextView tv_result;
    @BindView(R.id.spn_year)
    Spinner spnYear;
    @BindView(R.id.spn_month)
    Spinner spnMonth;
    @BindView(R.id.spn_day)
    Spinner spnDay;

    List<String> yearEnglish;
    List<String> yearNepali;
    List<String> monthList;
    List<String> dayList;

    int year, month, day;
    String date, convertedDate;
    /**
     * Direction switch read by convertAnddisplay; it starts as "ई.स" and is replaced by whatever
     * spnr_bs_ad reports as selected.
     */
    String selectedItem = "ई.स";

    @BindView(R.id.btn_convert)
    TextView convert;
    @BindView(R.id.spnr_bs_ad)
    Spinner spnr_bs_ad;

    /**
     * Builds both year lists once, so the direction listener can swap adapters without rebuilding
     * data.
     */
    private void init() {

        yearEnglish = new ArrayList<>();
        yearNepali = new ArrayList<>();
        monthList = new ArrayList<>();
        dayList = new ArrayList<>();

        for (int i = 1944; i <= 2033; i++) {
            yearEnglish.add(i + "");
        }

        for (int i = 2000; i <= 2090; i++) {
            yearNepali.add(i + "");
        }
        for (int i = 1; i <= 12; i++) {
            monthList.add(i + "");
        }
        for (int i = 1; i <= 32; i++) {
            dayList.add(i + "");
        }
        spnDay.setAdapter(new ArrayAdapter<String>(getActivityContext(), android.R.layout.simple_list_item_1, dayList));
        spnMonth.setAdapter(new ArrayAdapter<String>(getActivityContext(), android.R.layout.simple_list_item_1, monthList));
        // The year spinner starts on the 2000–2090 list; the direction listener replaces this
        // adapter whenever it fires.
        spnYear.setAdapter(new ArrayAdapter<String>(getActivityContext(), android.R.layout.simple_list_item_1, yearNepali));
    }

    @OnClick(R.id.card_convert)
    void convert() {
        if (validateForm()) {
            convertAnddisplay();
        }
    }

    public boolean validateForm() {
        boolean isValid = true;

        // Every list item is a decimal string, so these parses always succeed.
        year = Integer.parseInt(spnYear.getSelectedItem().toString());
        month = Integer.parseInt(spnMonth.getSelectedItem().toString());
        day = Integer.parseInt(spnDay.getSelectedItem().toString());

        if (day > 32) {
            Utilities.toast(getActivityContext(), "Invalid Day");
            isValid = false;
        }

        // Example: 2079, 4, 32 gives "2079-4-32"; the format below is lenient, so that rolls over
        // to 2 May 2079 and still passes.
        date = year + "-" + month + "-" + day;

        if (isValid) {
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                java.util.Date d = sdf.parse(date);
                if (d == null)
                    isValid = false;
            } catch (Exception ex) {
                // A parse error is printed and only marks the form invalid, with no message shown.
                ex.printStackTrace();
                isValid = false;
            }
        }

        return isValid;
    }

    public void convertAnddisplay() {

        // The same year, month and day are read as either calendar, depending on selectedItem.
        com.telsavan.calendar.Date date = new com.telsavan.calendar.Date(year, month, day);
        com.telsavan.calendar.Date converted;

        // Devanagari characters have no case, so this equals test matches the equalsIgnoreCase
        // test in the direction listener.
        if (selectedItem.equals("ई.स")) {
            converted = date.convertToNepali();
            if (converted != null) {
                String dow = Utilities.getDow(date.toString());
                convertedDate = converted.toString();
                String nepalidayName = Utilities.getNepaliDow(date.toString());

                // Writes two lines: the input date with its weekday, then the converted date
                // through NepaliTranslator.getNumber with a weekday name taken from the input
                // date.
                tv_result.setText("ई.स : " + date.toString() + " " + dow + "\n" + "वि.स : " + NepaliTranslator.getNumber(convertedDate)  +" "+nepalidayName);
            } else {
                // Unlike the fragments, a null conversion replaces any earlier result with an
                // error text.
                tv_result.setText("Invalid date.");
            }
        } else {
            converted = date.convertToEnglish();
            if (converted != null) {
                // convertedDate is assigned inside the argument, so both weekday lookups use the
                // converted date's text.
                String dow = Utilities.getDow(convertedDate = converted.toString());
                String nepalidayName = Utilities.getNepaliDow(convertedDate);
                // Line order follows the input: the picked date first, with its digits through
                // getNumber, then the converted date and its weekday.
                tv_result.setText("वि.स : " +
                        NepaliTranslator.getNumber(date.toString())  + " "+nepalidayName + "\n"
                        + "ई.स : " + convertedDate + " " + dow);
            } else {
                tv_result.setText("Invalid date.");
            }
        }


    }

    @Override
    public int myLayout() {
        return R.layout.activity_date_converter;
    }

    @Override
    public void onClick(View v) {
        tv_result.setText("");
    }

    @Override
    protected void activityCreated() {
        pageTitle("मिती रुपान्तरण", true);

        // The adapters must exist before the listeners below are attached.
        init();

        // A Spinner also reports its initial selection once laid out, so the year list and button
        // label get set from the current direction without user action.
        spnr_bs_ad.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The direction spinner's items must be Strings, or this cast throws
                // ClassCastException.
                selectedItem = (String) adapterView.getSelectedItem();

                ArrayAdapter<String> adapter;
                if (selectedItem.equalsIgnoreCase("ई.स")) {
                    adapter = new ArrayAdapter<String>(getActivityContext(), android.R.layout.simple_list_item_1, yearEnglish);
                    convert.setText("मिती परिवर्तन गर्नुहोस् (विक्रम सम्वत् मा)");
                } else {
                    adapter = new ArrayAdapter<String>(getActivityContext(), android.R.layout.simple_list_item_1, yearNepali);
                    convert.setText("मिती परिवर्तन गर्नुहोस् (अङ्ग्रेजी सम्वत् मा)");
                }
                // Clears the old result, which belongs to the previous direction.
                tv_result.setText("");
                // Only the adapter changes; the shared year listener attached below stays on the
                // spinner.
                spnYear.setAdapter(adapter);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // One shared listener for all three date spinners, so the result never shows a date that
        // no longer matches the selection.
        spnDay.setOnItemSelectedListener(listener);
        spnMonth.setOnItemSelectedListener(listener);
        spnYear.setOnItemSelectedListener(listener);
    }

    /**
     * Created with the activity, before activityCreated attaches it; it touches tv_result only
     * when a callback fires, by which point the views are bound.
     */
    AdapterView.OnItemSelectedListener listener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            tv_result.setText("");
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
            tv_result.setText("");
        }
    };

    @Override
    public Activity getActivityContext() {
        return this;
    }
}
