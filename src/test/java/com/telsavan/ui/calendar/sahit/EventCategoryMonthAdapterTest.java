/*
 * Checks that EventCategoryMonthAdapter rebuilds a recycled row's day chips: one view holder is
 * bound to row 0 and then to row 1, as a RecyclerView does when it reuses a row.
 */
package com.telsavan.ui.calendar.sahit;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;

import com.google.android.material.chip.ChipGroup;
import com.telsavan.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EventCategoryMonthAdapterTest {

    @Test
    public void recycledMonthRowShowsOnlyItsOwnDays() {
        FrameLayout parent = new FrameLayout(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.NewAppTheme));
        EventCategoryMonthAdapter adapter = new EventCategoryMonthAdapter(Arrays.asList("1 5,12,20", "2 3"));
        EventCategoryMonthAdapter.EventCategoryMonthVH holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, 0);
        adapter.onBindViewHolder(holder, 1);
        // Row 1 carries a single day after its leading number, so one chip is expected; chips kept
        // from row 0's three days would give four.
        assertEquals(1, ((ChipGroup) holder.itemView.findViewById(R.id.chip_grp_days)).getChildCount());
    }
}
