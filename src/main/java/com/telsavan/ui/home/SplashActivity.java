/*
 * Launch screen that runs a one-time calendar sync before it opens NewLandingActivity. A stored
 * first-login flag of "n" means the sync already finished, so the landing screen opens at once.
 * Otherwise, if the network is up, it initialises shared preferences and the injected
 * CalendarPresenter syncs, reporting back through onSuccess or onError. Without a network on that
 * first run, the splash stays open with a message.
 */
package com.telsavan.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telsavan.R;
import com.telsavan.app.Preferences;
import com.telsavan.app.Utilities;
import com.telsavan.bases.BaseApp;
import com.telsavan.ui.calendar.CalendarMvp;
import com.telsavan.ui.calendar.CalendarPresenter;
import com.telsavan.ui.newlanding.NewLandingActivity;
import com.telsavan.utils.sharedprefs.SharedKeys;
import com.telsavan.utils.sharedprefs.SharedPrefsHelper;

import javax.inject.Inject;

public class SplashActivity extends BaseApp implements CalendarMvp.CalendarView {
    @Inject CalendarPresenter presenter;
    @Inject Preferences pf;

    @BindView(R.id.pbar)
    ProgressBar pBar;
    @BindView(R.id.info) TextView info;
    @BindView(R.id.appname) TextView appname;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Remove title bar
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);

        //Remove notification bar
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);

        // Views are bound and the presenter injected before setView, so the sync callbacks can
        // reach the progress bar and text views.
        ButterKnife.bind(this);
        getDeps().inject(this);
        presenter.setView(this);

        // The default "" applies when the key is missing, so a fresh install takes the sync
        // branch.
        if(SharedPrefsHelper.getSharedPreferences(getApplicationContext(), SharedKeys.isFirstTimeLogin, "").equals("n")){
            openActivity();
        }else {
            if(Utilities.isNetworkConnected(this)) {
                SharedPrefsHelper.initSharedPrefs(getApplicationContext());
                presenter.syncCalendar(true);
            }else{
                pBar.setVisibility(View.GONE);
                 info.setText("No internet connection, internet connection is required for first time sync.");
            }
        }
        // Runs on every launch, so the home UI selection is reset to "0" each time.
        setFlatAsDefaultDesign();
    }

    private void setFlatAsDefaultDesign() {
        SharedPrefsHelper.setSharedPreferences(this, SharedKeys.homeUISelection, "0");
    }

    public void openActivity(){
        startActivity(new Intent(this, NewLandingActivity.class));
        finish();
    }

    @Override
    public void onSuccess() {
        // The flag is written only here; the error path opens the landing screen without setting
        // it, so the next launch tries the sync again.
        SharedPrefsHelper.setSharedPreferences(getApplicationContext(), SharedKeys.isFirstTimeLogin,"n");
        pBar.setVisibility(View.GONE);
        openActivity();
    }

    @Override
    public void onError(String msg) {
        pBar.setVisibility(View.GONE);
        // Also on failure the landing screen opens, and the error message is shown as a toast.
        openActivity();
        Utilities.toast(this, msg);
    }

    @Override
    public void init() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
