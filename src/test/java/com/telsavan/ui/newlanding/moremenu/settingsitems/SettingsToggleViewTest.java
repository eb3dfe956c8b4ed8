/*
 * Checks that a SettingsToggleView holder bound to one toggle and then rebound to another reads
 * and writes preferences under the second item's key only, as happens when a list row is recycled.
 * It uses Robolectric and the preference helper, with no server.
 */
package com.telsavan.ui.newlanding.moremenu.settingsitems;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.LayoutInflater;

import com.telsavan.R;
import com.telsavan.ui.newlanding.moremenu.MoreMenuObject;
import com.telsavan.utils.sharedprefs.SharedPrefsHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsToggleViewTest {

    /** A holder rebound to another toggle restores that toggle's value and writes only its key. */
    @Test
    public void reboundToggleWritesItsOwnKey() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The two keys start with different values, "0" and "1", so a holder still tied to the
        // first key would be visible in what gets read or written.
        SharedPrefsHelper.setSharedPreferences(activity, "सूचना आवाज", "0");
        SharedPrefsHelper.setSharedPreferences(activity, "विनिमय नोटिफिकेसन", "1");
        SettingsToggleView holder = new SettingsToggleView(LayoutInflater.from(activity).inflate(R.layout.row_menu_on_off_view, null));
        // Binding the same holder twice, with a different item the second time, does what a list
        // does when it reuses a row.
        holder.setupViews(activity, new MoreMenuObject(3, "सूचना आवाज", R.drawable.ic_audiotrack_dark));
        holder.setupViews(activity, new MoreMenuObject(3, "विनिमय नोटिफिकेसन", R.drawable.ic_forex));
        assertEquals("0", SharedPrefsHelper.getSharedPreferences(activity, "सूचना आवाज", ""));
        // The click must flip the second key from "1" to "0", and the first key must still hold
        // "0" afterwards.
        holder.switcher.performClick();
        assertEquals("0", SharedPrefsHelper.getSharedPreferences(activity, "विनिमय नोटिफिकेसन", ""));
        assertEquals("0", SharedPrefsHelper.getSharedPreferences(activity, "सूचना आवाज", ""));
    }
}
