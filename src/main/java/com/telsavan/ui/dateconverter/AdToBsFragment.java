/*
 * Lets the user pick a year, month and day from three spinners and shows that date next to the
 * result of com.telsavan.calendar.Date.convertToNepali, each with a weekday name. activityCreated
 * fills the spinners with 1944–2033, 1–12 and 1–32, shows or hides the banner ad based on network
 * state, then preselects a default date and converts it at once. Clicking the convert card reads
 * the spinners back into the shared year, month and day fields through validateForm, and runs
 * convertAnddisplay on them only if that passes. Those fields are the hand-off between the steps,
 * so convertAnddisplay must run after a method that sets them.
 */
package com.telsavan.ui.dateconverter;

import android.app.Activity;
import android.util.Log;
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
import com.telsavan.calendar.NepaliTranslator;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class AdToBsFragment extends NewBaseFragment {
    @BindView(R.id.spn_year)
    Spinner spnYear;
    @BindView(R.id.spn_month)
    Spinner spnMonth;
    @BindView(R.id.spn_day)
    Spinner spnDay;
    /**
     * Year labels "1944" to "2033" backing the year spinner; positions are looked up by string, so
     * entries must match String.valueOf of an int exactly.
     */
    List<String> yearEnglish;
    @BindView(R.id.adView)
    AdView mAdView;
    @BindView(R.id.tv_result_bs)
    TextView tv_result_bs;
    @BindView(R.id.tv_result_ad)
    TextView tv_result_ad;

    List<String> monthList;
    List<String> dayList;

    /**
     * Input date shared between its writers, setDefaultDateInSpinner and validateForm, and its
     * reader, convertAnddisplay.
     */
    int year, month, day;
    /**
     * date is the unpadded string built during validation; convertedDate keeps the text of the
     * last successful conversion.
     */
    String date, convertedDate;

    private ArrayAdapter<String> monthAdapter;
    private ArrayAdapter<String> dayAdapter;
    private ArrayAdapter<String> englishYearAdapter;

    @Override
    public Activity getActivityContext() {
        return getActivity();
    }

    @Override
    public int myLayout() {
        return R.layout.fragment_ad_to_bs;
    }

    @Override
    public void activityCreated() {
        yearEnglish = new ArrayList<>();
        monthList = new ArrayList<>();
        dayList = new ArrayList<>();

        for (int i = 1944; i <= 2033; i++) {
            yearEnglish.add(i + "");
        }

        for (int i = 1; i <= 12; i++) {
            monthList.add(i + "");
        }

        // Up to 32 days are offered for every month, so impossible combinations such as day 31 of
        // month 2 are left for validateForm to reject.
        for (int i = 1; i <= 32; i++) {
            dayList.add(i + "");
        }
        dayAdapter = new ArrayAdapter<String>(getActivityContext(), android.R.layout.simple_list_item_1, dayList);
        spnDay.setAdapter(dayAdapter);

        monthAdapter = new ArrayAdapter<String>(getActivityContext(), android.R.layout.simple_list_item_1, monthList);
        spnMonth.setAdapter(monthAdapter);

        englishYearAdapter = new ArrayAdapter<String>(getActivityContext(), android.R.layout.simple_list_item_1, yearEnglish);
        spnYear.setAdapter(englishYearAdapter);

        // The ad is requested only when a network is available; otherwise the view is set to GONE
        // and takes no space in the layout.
        if (Utilities.isNetworkConnected(getActivityContext())) {
            mAdView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            mAdView.loadAd(adRequest);
        } else {
            mAdView.setVisibility(View.GONE);
        }

        // Must run after the three adapters are set, because it looks positions up in them.
        setDefaultDateInSpinner();
    }

    private void setDefaultDateInSpinner() {

        // The no-argument Date supplies the default year, month and day, which are copied into the
        // shared fields unchanged.
        com.telsavan.calendar.Date englishDate = new com.telsavan.calendar.Date();

        year = englishDate.year;
        month = englishDate.month;
        day = englishDate.day;

        // getPosition matches by equals on the string, so 5 must appear as "5", not "05"; a value
        // outside the list, such as a year after 2033, yields -1.
        spnDay.setSelection(dayAdapter.getPosition(String.valueOf(day)));
        spnMonth.setSelection(monthAdapter.getPosition(String.valueOf(month)));
        spnYear.setSelection(englishYearAdapter.getPosition(String.valueOf(year)));

        // Converts the default date directly, without validateForm, using the fields set just
        // above.
        convertAnddisplay();
    }

    @OnClick(R.id.card_convert)
    void convert() {
        // When validation fails nothing is redrawn, so the previous result stays on screen.
        if (validateForm()) {
            convertAnddisplay();
        }
    }

    public boolean validateForm() {
        boolean isValid = true;

        // Every spinner item is a decimal string, so parsing these lists always succeeds.
        year = Integer.parseInt(spnYear.getSelectedItem().toString());
        month = Integer.parseInt(spnMonth.getSelectedItem().toString());
        day = Integer.parseInt(spnDay.getSelectedItem().toString());

        if (day > 32) {
            Utilities.toast(getActivityContext(), "Invalid Day");
            isValid = false;
        }

        // Built without zero padding, e.g. 2021, 2, 30 gives "2021-2-30"; the yyyy-MM-dd pattern
        // still reads one-digit month and day fields.
        date = year + "-" + month + "-" + day;

        if (isValid) {
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                // Strict parsing makes an impossible day fail: "2021-2-30" throws ParseException
                // and isValid becomes false, where lenient parsing would roll it over to 2 March.
                sdf.setLenient(false);
                java.util.Date d = sdf.parse(date);
                if (d == null)
                    isValid = false;
            } catch (Exception ex) {
                // Any parse error is printed to the log and only marks the form invalid; no
                // message is shown for it.
                ex.printStackTrace();
                isValid = false;
            }
        }

        return isValid;
    }

    public void convertAnddisplay() {

        Log.i("TAG", "convertAnddisplay: " + year + "/" + month + "/" + day);
        // Built from the shared fields, so year, month and day must already hold the date to
        // convert.
        com.telsavan.calendar.Date date = new com.telsavan.calendar.Date(year, month, day);
        com.telsavan.calendar.Date nepaliDate = date.convertToNepali();

        // A null conversion result leaves both result views unchanged.
        if (nepaliDate != null) {
            // Both weekday names are computed from the input date's toString, not from the
            // converted date.
            String dow = Utilities.getDow(date.toString());
            convertedDate = nepaliDate.toString();

            String nepalidayName = Utilities.getNepaliDow(date.toString());
            tv_result_ad.setText(date + ", " + dow);

            String vsdatestring = convertedDate;
            // The converted date's text passes through NepaliTranslator.getNumber before display,
            // followed by the weekday name from getNepaliDow.
            tv_result_bs.setText(NepaliTranslator.getNumber(vsdatestring) + ", " + nepalidayName);
        }
    }
}
