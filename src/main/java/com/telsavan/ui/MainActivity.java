/*
 * Hosts the app's main navigation: a toolbar, a side drawer, a banner ad and a content container
 * whose fragment is swapped by showFragment. Drawer items and home cards both go through onClick,
 * which replaces the content, starts another activity, or only returns. showFragment records
 * whether home is showing, and finish() reads that flag so that leaving any other screen first
 * returns to home. On creation the calendar presenter is injected, given this activity as its view
 * and asked to sync before the drawer and the first screen are set up.
 */
package com.telsavan.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.telsavan.R;
import com.telsavan.calendar.Date;
import com.telsavan.app.AppUtils;
import com.telsavan.bases.BaseFragment;
import com.telsavan.bases.BaseToolbarActivity;
import com.telsavan.ui.calendar.CalendarDetailActivity;
import com.telsavan.ui.calendar.CalendarPagerFragment;
import com.telsavan.ui.calendar.CalendarMvp;
import com.telsavan.ui.calendar.CalendarPresenter;
import com.telsavan.ui.home.AdapterHome;
import com.telsavan.ui.home.HomeFragment;
import com.telsavan.ui.home.SettingActivity;
import com.telsavan.ui.news.NewsTabFragment;
import com.telsavan.ui.rashifal.RashifalFragment;
import com.telsavan.ui.scheduler.AlarmUtils;
import com.telsavan.ui.video.VideosFragment;

import javax.inject.Inject;

public class MainActivity extends BaseToolbarActivity
        implements
        NavigationView.OnNavigationItemSelectedListener,
        AdapterHome.OnCardClickListener,
        CalendarMvp.CalendarView {

    @Inject
    CalendarPresenter presenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.drawer_layout)
    DrawerLayout drawer;

    @BindView(R.id.nav_view)
    NavigationView navigationView;

    @BindView(R.id.app_bar)
    AppBarLayout appBar;

    @BindView(R.id.adView)
    AdView mAdView;

    /**
     * True while the last fragment passed to showFragment was a HomeFragment; finish() uses it to
     * choose between closing and going home.
     */
    boolean homeShown;

    /**
     * The presenter's view callbacks are empty, so its loading, success and error reports change
     * nothing on this screen.
     */
    @Override
    public void init() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void onError(String message) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void onBackPressed() {
        // With the drawer open, back only closes it; otherwise the default handling ends in
        // finish(), which on a non-home screen shows home instead of closing.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);

        // Runs on every creation of this activity, including recreation after a configuration
        // change.
        AlarmUtils.scheduleDayAlarm(this);

        setSupportActionBar(toolbar);
        // Injection has to come before setView, because presenter stays null until then.
        getDeps().inject(this);
        presenter.setView(this);
        presenter.syncCalendar(false);

        // The toggle links the toolbar's navigation button to the drawer; syncState makes the icon
        // match the drawer's current state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);

        // After recreation the fragment manager has already restored the current screen.
        Fragment restored = savedInstanceState == null ? null
                : getSupportFragmentManager().findFragmentById(R.id.content_main);
        // The title comes from onSaveInstanceState; passing the restored fragment to showFragment
        // again re-sets homeShown, the title and the app bar color for it.
        if (restored != null) {
            showFragment(restored, savedInstanceState.getString("title"));
            return;
        }


        HomeFragment homeFragment;
        String title;
        if (getIntent().getBooleanExtra("isRadio", false)) {
            homeFragment = new HomeFragment();
            title = getString(R.string.radio);
        } else {
            homeFragment = new HomeFragment();
            title = "Home";
        }

        showFragment(homeFragment, title);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The toolbar title is saved under "title" for onCreate to hand back after recreation; a
        // missing title is stored as null.
        CharSequence title = getSupportActionBar().getTitle();
        outState.putString("title", title == null ? null : title.toString());
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // Drawer taps share onClick with the home cards; returning true marks the tapped item as
        // selected.
        onClick(menuItem.getItemId());
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onClick(int viewId) {
        // Branches that need a new screen set fragment and title and fall through to showFragment;
        // every other branch returns early after starting an activity, hiding the ad, or doing
        // nothing.
        BaseFragment fragment;
        String title;
        if (viewId == R.id.nav_calendar) {
            fragment = new CalendarPagerFragment();
            title = getString(R.string.calendar);
        } else if (viewId == R.id.nav_news) {
            fragment = new NewsTabFragment();
            title = getString(R.string.news);
        } else if (viewId == R.id.nav_horoscope) {
            fragment = new RashifalFragment();
            title = getString(R.string.horoscope);
        } else if (viewId == R.id.nav_today) {
            // Today's date, converted by convertToNepali, goes to the detail activity with
            // openPanchanga set, leaving this screen's content unchanged.
            startActivity(new Intent(this, CalendarDetailActivity.class)
                    .putExtra("date", new Date().convertToNepali())
                    .putExtra("openPanchanga", true));
            return;
        } else if (viewId == R.id.nav_home) {
            fragment = new HomeFragment();
            title = getString(R.string.home);
        } else if (viewId == R.id.nav_converter) {
            return;
        } else if (viewId == R.id.nav_videos) {
            fragment = new VideosFragment();
            title = getString(R.string.video);
        } else if (viewId == R.id.nav_thar_gotra || viewId == R.id.nav_blog || viewId == R.id.nav_radio) {
            return;
        } else if (viewId == R.id.nav_forex) {
            mAdView.setVisibility(View.GONE);
            return;
        } else if (viewId == R.id.nav_rateus) {
            AppUtils.openPlayStore(this);
            return;
        } else if (viewId == R.id.nav_event_notifier || viewId == 1212) {
            return;
        } else if (viewId == R.id.nav_share) {
            AppUtils.shareApp(this);
            return;
        } else if (viewId == R.id.nav_about) {
            return;
        } else if (viewId == R.id.nav_setting) {
            startActivity(new Intent(this, SettingActivity.class));
            return;
        } else {
            return;
        }
        showFragment(fragment, title);
    }

    public void showFragment(Fragment fragment, String title) {
        // Set before the transaction because commit() runs the replace later, while finish() may
        // read the flag at once.
        homeShown = fragment instanceof HomeFragment;

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // replace removes whatever fragment sits in content_main, and the transaction is not added
        // to the back stack, so back never steps through earlier screens.
        fragmentTransaction.replace(R.id.content_main, fragment);
        fragmentTransaction.commit();


        // The home screen shows the app title over a transparent app bar.
        getSupportActionBar().setTitle(homeShown ? "सजिलो पात्रो" : title);
        appBar.setBackgroundColor(homeShown ?
                Color.parseColor("#00ffffff") :
                getResources().getColor(R.color.colorPrimary));
    }

    @Override
    public void finish() {
        // Any other screen goes back to home before the activity closes.
        if (!homeShown) {
            // Example: on the news screen, back shows home and sets homeShown to true, so the next
            // finish() closes the activity.
            showFragment(new HomeFragment(), getString(R.string.home));
        } else {
            super.finish();
        }
    }
}
