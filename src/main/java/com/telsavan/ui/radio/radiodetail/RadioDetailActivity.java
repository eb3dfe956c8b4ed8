/*
 * Shows the radio detail screen by giving BaseActivity its layout and itself as context, and sets
 * an empty page title once created.
 */
package com.telsavan.ui.radio.radiodetail;

import android.app.Activity;

import com.telsavan.R;
import com.telsavan.bases.BaseActivity;

public class RadioDetailActivity extends BaseActivity {
    @Override
    protected void activityCreated() {

        pageTitle("",false);
    }

    @Override
    public Activity getActivityContext() {
        return this;
    }

    @Override
    public int myLayout() {
        return R.layout.activity_radio_detail;
    }
}
