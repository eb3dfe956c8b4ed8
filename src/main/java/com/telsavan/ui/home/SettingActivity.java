/*
 * Shows a settings screen and applies its choices. The activity puts a preferences fragment in its
 * content area, and both the up button and a normal close go through finish(), which brings the
 * main screen back. The fragment loads the preference layout, shows the app version with a link to
 * the store page, and turns the notification service on or off when its checkbox changes, saving
 * the choice first.
 */
package com.telsavan.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.telsavan.R;
import com.telsavan.app.AppUtils;
import com.telsavan.pushnotification.NotificationService;
import com.telsavan.ui.MainActivity;
import com.telsavan.utils.sharedprefs.SharedPrefsHelper;

public class SettingActivity extends AppCompatActivity {


    @Override
    public void finish() {
        super.finish();
        // Because this runs inside finish(), every way of leaving this screen relaunches
        // MainActivity, and CLEAR_TOP removes any activities above an existing MainActivity
        // instance.
        startActivity(new Intent(SettingActivity.this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Replacing android.R.id.content makes the fragment the whole screen; it uses the
        // framework fragment manager because PreferenceFragment is a framework fragment.
        getFragmentManager().beginTransaction().replace(android.R.id.content, new SettingsFragment()).commit();
        setTitle(getString(R.string.action_settings));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                this.finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public static class SettingsFragment extends PreferenceFragment {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The two keys looked up below must exist in this layout; findPreference would
            // otherwise return null and the next calls would fail.
            addPreferencesFromResource(R.xml.pref);
            Preference versionPref = findPreference("pref_version");
            versionPref.setTitle("Version - " + AppUtils.getAppVersion(getActivity()));
            versionPref.setOnPreferenceClickListener(this::onVersionClick);
            CheckBoxPreference notifyPref = (CheckBoxPreference) findPreference("show_date_notify");
            notifyPref.setOnPreferenceChangeListener(this::onNotifyToggle);
        }


        /**
         * Returning true marks the click as handled.
         */
        private boolean onVersionClick(Preference p) {
            AppUtils.openPlayStore(getActivity());
            return true;
        }

        /**
         * For a checkbox the new value arrives as a Boolean; returning true accepts it, so the
         * checkbox shows the new state.
         */
        private boolean onNotifyToggle(Preference p, Object o) {
            // The choice is saved as "1" or "0" under a fixed key before the service is started or
            // stopped.
            SharedPrefsHelper.setSharedPreferences(getActivity(), "स्टिकी नोटिफिकेसन", (Boolean) o ? "1" : "0");
            Intent notificationIntent = new Intent(getActivity(), NotificationService.class);
            if ((Boolean) o) {
                AppUtils.logDebug("Is checked");
                getActivity().startService(notificationIntent);
            } else {
                getActivity().stopService(notificationIntent);
            }
            return true;
        }

    }
}
