/*
 * Hosts RashifalFragment directly in the window's content view, without a layout of its own.
 */
package com.telsavan.ui.rashifal;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the rashifal screen (RashifalFragment) on its own, as the kundali menu's "राशिफल" tile
 * opens it.
 */
public class RashifalActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on a fresh start: after recreation the fragment manager restores the fragment
        // itself, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new RashifalFragment())
                    .commit();
        }
    }
}
