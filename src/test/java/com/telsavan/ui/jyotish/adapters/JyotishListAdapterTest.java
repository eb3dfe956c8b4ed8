/*
 * Checks that a recycled astrologer row shows the newly bound astrologer after it was detached
 * from the window. Two astrologers are built from JSON holding only a name. One holder is created,
 * bound to position 0, detached, then bound to position 1, and its name view must then read "B".
 */
package com.telsavan.ui.jyotish.adapters;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.telsavan.R;
import com.telsavan.ui.jyotish.modal.Astrologer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class JyotishListAdapterTest {

    @Test
    public void aDetachedRowIsBoundAgainWhenRecycled() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // Gives the application context the app theme before the adapter inflates its row layout
        // from that context.
        context.setTheme(R.style.NewAppTheme);
        Gson gson = new Gson();
        JyotishListAdapter adapter = new JyotishListAdapter(context, Arrays.asList(
                gson.fromJson("{\"name\":\"A\"}", Astrologer.class), gson.fromJson("{\"name\":\"B\"}", Astrologer.class)));
        JyotishListAdapter.AstroViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(holder, 0);
        adapter.onViewDetachedFromWindow(holder);
        adapter.onBindViewHolder(holder, 1);
        assertEquals("B", ((TextView) holder.itemView.findViewById(R.id.tv_astro_name)).getText().toString());
    }
}
