/*
 * Opens the chart screen for a known Kathmandu birth and checks the sign tables, the drawn chart,
 * the panchanga and the dasha tab. openChart sets the static selected kundali and the intent
 * extras the way the form and the list do, then idles the main looper. The helpers read a given
 * cell from a table row, and dasha cells are trimmed.
 */
package com.telsavan.ui.kundali.ui.kundali_view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.tabs.TabLayout;
import com.telsavan.R;
import com.telsavan.ui.kundali.ui.kundali_list.modal.PersonKundaliModal;
import com.telsavan.ui.kundali.ui.repository.KundaliRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KundaliActivityDefaultTest {

    private KundaliActivityDefault activity;

    /** Kathmandu, 1992 Dec 20, 05:44 AM, opened the way the form and the list open it. */
    private void openChart() {
        KundaliRepository.selectedKundaliModel = new PersonKundaliModal("Ram",
                new PersonKundaliModal.LocationData(85, 19, 0, 27, 42, 0, "काठमाडौं"),
                new PersonKundaliModal.DateTime(1992, 11, 20, 5, 44, 0, 0));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), KundaliActivityDefault.class)
                .putExtra("name", "Ram").putExtra("date", "२०४९/९/५");
        activity = Robolectric.buildActivity(KundaliActivityDefault.class, intent).setup().get();
        // Idling lets posted chart work finish before any table is read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void chartsShowTheAscendantAndMoonSignsOfAKnownBirth() {
        openChart();
        // Ascendant 229.1° sidereal (Vrischika 19°), Moon 195.7° (Tula): D1; Vrischika's second
        // drekkana is Mina (D3); the 6th navamsa from Karkata is Dhanu (D9, the spinner's first).
        assertEquals("वृश्चिक", rashi(R.id.tblD2Planets, 1));
        assertEquals("तुला", rashi(R.id.tblD2Planets, 3));
        assertEquals("मिन", rashi(R.id.tblD3Planets, 1));
        assertEquals("धनु", rashi(R.id.tblPlanets, 1));
        ((Spinner) activity.findViewById(R.id.chartTypeSpinner)).setSelection(2);
        // Choosing spinner item 2 makes tblPlanets show मिन, the same sign that tblD3Planets gives
        // for the ascendant.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("मिन", rashi(R.id.tblPlanets, 1));

        View chart = activity.findViewById(R.id.northChartView);
        // The width is fixed at 600 pixels while the height spec of 0 is unspecified, so the view
        // picks its own height before it is drawn into a bitmap of that size. The draw only has to
        // finish without throwing.
        chart.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), 0);
        chart.layout(0, 0, 600, chart.getMeasuredHeight());
        chart.draw(new Canvas(Bitmap.createBitmap(600, chart.getMeasuredHeight(), Bitmap.Config.ARGB_8888)));
        // More than 25 panchanga rows and a Devanagari १९९२ in the heading show that the panchanga
        // was filled for this birth.
        assertTrue(((TableLayout) activity.findViewById(R.id.tblPanchanga)).getChildCount() > 25);
        assertTrue(((TextView) activity.findViewById(R.id.tv_panchanga)).getText().toString().contains("१९९२"));
    }

    @Test
    public void dashaTypeSwitchDrillDownAndDateSwitchShowTheChosenTable() {
        openChart();
        ((TabLayout) activity.findViewById(R.id.kundaliTabLayout)).getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        // The first dasha row starts with Rahu, matching the Moon in Swati.
        assertEquals("राहु", cell(1, 0));
        ((Spinner) activity.findViewById(R.id.dashaSpinner)).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        // Spinner item 1 switches to another dasha system, whose first lord is पिङ्गला, listed in
        // 25 rows.
        assertEquals("पिङ्गला", cell(1, 0));
        assertEquals(25, dashaTable().getChildCount());

        // Clicking a period drills into its sub-periods, which take 9 rows.
        dashaTable().getChildAt(1).performClick();
        assertEquals(9, dashaTable().getChildCount());
        // Dates start in BS as year-month-day in Devanagari digits. The BS/AD switch turns them
        // into dd-mm-yyyy with Latin digits and keeps the same drilled level.
        assertTrue(cell(1, 1).matches("[०-९]{4}-[०-९]+-[०-९]+\\s*"));
        ((SwitchCompat) activity.findViewById(R.id.bsAdSwitch)).setChecked(true);
        assertEquals(9, dashaTable().getChildCount());
        assertTrue(cell(1, 1), cell(1, 1).matches("\\d\\d-\\d\\d-\\d{4}\\s*"));

        // Home returns to the top 25-row list and hides the back button; back after one drill-down
        // also returns there.
        activity.findViewById(R.id.homeButton).performClick();
        assertEquals(25, dashaTable().getChildCount());
        assertEquals(View.GONE, activity.findViewById(R.id.backButton).getVisibility());
        dashaTable().getChildAt(2).performClick();
        activity.findViewById(R.id.backButton).performClick();
        assertEquals(25, dashaTable().getChildCount());
    }

    private String rashi(int table, int row) {
        // Reads the text in column 1 of the given row of a sign table.
        return ((TextView) ((TableRow) ((TableLayout) activity.findViewById(table)).getChildAt(row)).getChildAt(1)).getText().toString();
    }

    private TableLayout dashaTable() {
        return activity.findViewById(R.id.dashaTable);
    }

    private String cell(int row, int column) {
        // The text is trimmed so comparisons ignore surrounding whitespace.
        return ((TextView) ((TableRow) dashaTable().getChildAt(row)).getChildAt(column)).getText().toString().trim();
    }
}
