package com.telsavan.ui.rashifal;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The rashifal screen of the kundali menu: hosts RashifalFragment, which loads the daily, weekly,
 * monthly and yearly rashifal into its tabs.
 */
public class RashifalActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new RashifalFragment())
                    .commit();
        }
    }
}
