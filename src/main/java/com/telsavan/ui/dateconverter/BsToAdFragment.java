/*
 * Lets the user pick a year from 2000–2090 plus a month and day, builds a
 * com.telsavan.calendar.Date from them and shows it beside the result of convertToEnglish, each
 * with a weekday name. activityCreated fills the lists, shows or hides the ad based on the
 * network, then preselects the date DateUtils.getNepaliDate derives from a no-argument Date and
 * converts it immediately. The convert card re-reads the spinners into the shared year, month and
 * day fields through validateForm and calls convertAnddisplay only when that succeeds, so those
 * fields always carry the input date between the two steps.
 */
package com.telsavan.ui.dateconverter;

import android.app.Activity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.telsavan.R;
import com.telsavan.app.Utilities;
import com.telsavan.bases.NewBaseFragment;
import com.telsavan.calendar.DateUtils;
import com.telsavan.calendar.NepaliTranslator;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class BsToAdFragment extends NewBaseFragment {

    @BindView(R.id.spn_year)
    Spinner spnYear;
    @BindView(R.id.spn_month)
    Spinner spnMonth;
    @BindView(R.id.spn_day)
    Spinner spnDay;
    /**
     * Year labels "2000" to "2090"; the default selection finds its year here by string
     * comparison.
     */
    List<String> yearNepali;
    @BindView(R.id.tv_result_bs)
    TextView tv_result_bs;
    @BindView(R.id.tv_result_ad)
    TextView tv_result_ad;
    @BindView(R.id.adView)
    AdView mAdView;

    List<String> monthList;
    List<String> dayList;

    /**
     * Written by setDefaultDateInSpinner or validateForm and read by convertAnddisplay; they hold
     * the input date, never the converted one.
     */
    int year, month, day;
    String date, convertedDate;

    private ArrayAdapter<String> monthAdapter;
    private ArrayAdapter<String> dayAdapter;
    private ArrayAdapter<String> nepaliYearAdapter;
    
    @Override
    public Activity getActivityContext() {
        return getActivity();
    }

    @Override
    public int myLayout() {
        return R.layout.fragment_bs_to_ad;
    }

    @Override
    public void activityCreated() {

        yearNepali = new ArrayList<>();
        monthList = new ArrayList<>();
        dayList = new ArrayList<>();


        for (int i = 2000; i <= 2090; i++) {
            yearNepali.add(i + "");
        }
        for (int i = 1; i <= 12; i++) {
            monthList.add(i + "");
        }
        // Up to 32 days are offered for every month, whatever its real length.
        for (int i = 1; i <= 32; i++) {
            dayList.add(i + "");
        }

        dayAdapter = new ArrayAdapter<String>(getActivityContext(), android.R.layout.simple_list_item_1, dayList);
        spnDay.setAdapter(dayAdapter);

        monthAdapter = new ArrayAdapter<String>(getActivityContext(), android.R.layout.simple_list_item_1, monthList);
        spnMonth.setAdapter(monthAdapter);

        nepaliYearAdapter = new ArrayAdapter<String>(getActivityContext(), android.R.layout.simple_list_item_1, yearNepali);
        spnYear.setAdapter(nepaliYearAdapter);

        // The ad is requested only with a network connection; otherwise the view is hidden with
        // GONE.
        if (Utilities.isNetworkConnected(getActivityContext())) {
            mAdView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            mAdView.loadAd(adRequest);
        } else {
            mAdView.setVisibility(View.GONE);
        }

        setDefaultDateInSpinner();

    }

    private void setDefaultDateInSpinner() {

        com.telsavan.calendar.Date englishDate = new com.telsavan.calendar.Date();
        // The default selection is the value getNepaliDate returns for a no-argument Date, not
        // that Date itself.
        com.telsavan.calendar.Date nepaliDate = DateUtils.getNepaliDate(englishDate);

        year = nepaliDate.year;
        month = nepaliDate.month;
        day = nepaliDate.day;

        // A value missing from a list, e.g. a year before 2000, makes getPosition return -1.
        spnDay.setSelection(dayAdapter.getPosition(String.valueOf(day)));
        spnMonth.setSelection(monthAdapter.getPosition(String.valueOf(month)));
        spnYear.setSelection(nepaliYearAdapter.getPosition(String.valueOf(year)));

        // Converts straight away without validateForm, using the fields set just above.
        convertAnddisplay();
    }


    @OnClick(R.id.card_convert)
    void convert() {
        // On failed validation the previous result stays shown.
        if (validateForm()) {
            convertAnddisplay();
        }
    }

    public boolean validateForm() {
        boolean isValid = true;

        // All list items are decimal strings, so these parses always succeed.
        year = Integer.parseInt(spnYear.getSelectedItem().toString());
        month = Integer.parseInt(spnMonth.getSelectedItem().toString());
        day = Integer.parseInt(spnDay.getSelectedItem().toString());

        if (day > 32) {
            Utilities.toast(getActivityContext(), "Invalid Day");
            isValid = false;
        }

        // Example: 2080, 11, 32 gives "2080-11-32", with no zero padding.
        date = year + "-" + month + "-" + day;

        if (isValid) {
            try {
                // This format stays lenient, so a day past a Gregorian month's end rolls over
                // instead of failing: "2080-11-32" parses as 2 December 2080 and the form stays
                // valid.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                java.util.Date d = sdf.parse(date);
                if (d == null)
                    isValid = false;
            } catch (Exception ex) {
                // A parse exception is printed and only marks the form invalid, with no message to
                // the user.
                ex.printStackTrace();
                isValid = false;
            }
        }

        return isValid;
    }

    public void convertAnddisplay() {
        // Built from the shared fields, so one of their setters must have run first.
        com.telsavan.calendar.Date date = new com.telsavan.calendar.Date(year, month, day);
        com.telsavan.calendar.Date englishDate = date.convertToEnglish();

        // On a null result both text views keep their previous content.
        if (englishDate != null) {
            convertedDate = englishDate.toString();
            // Both weekday names are computed from the converted date's text, not from the input.
            String dow = Utilities.getDow(convertedDate);
            String nepalidayName = Utilities.getNepaliDow(convertedDate);

            // The input date goes through NepaliTranslator.getNumber; the converted date is shown
            // as its plain toString text.
            tv_result_bs.setText(NepaliTranslator.getNumber(date.toString()) + ", " + nepalidayName);
            tv_result_ad.setText(convertedDate + ", " + dow);
        }
    }

}
