/*
 * Hosts the main screen: four pages in a NonSwipeableViewPager linked to a TabLayout that uses
 * custom icon-and-text tab views. activityCreated injects the CalendarPresenter and starts a
 * calendar sync. It then builds the pages and attaches a listener that restyles tabs on selection,
 * before inflating the custom tab views. On newer Android it also asks for notification
 * permission. The saved homeUISelection preference picks which home fragment fills the first page.
 * showCalendar and showNews let other code jump to a page by its index. The calendar view
 * callbacks are left empty.
 */
package com.telsavan.ui.newlanding;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.telsavan.R;
import com.telsavan.bases.BaseActivity;
import com.telsavan.ui.calendar.CalendarMvp;
import com.telsavan.ui.calendar.CalendarPresenter;
import com.telsavan.ui.kundali.ui.menu.KundaliMenuFragment;
import com.telsavan.ui.newlanding.calendarpage.CalendarLandingFragment;
import com.telsavan.ui.newlanding.moremenu.MoreMenuFragment;
import com.telsavan.ui.newlanding.newhome.homesandip.HomeSandipFragment;
import com.telsavan.ui.newlanding.newhome.homesuchan.NewHomeFragment;
import com.telsavan.utils.NepaliStrings;
import com.telsavan.utils.NonSwipeableViewPager;
import com.telsavan.utils.SectionsPageAdapter;
import com.telsavan.utils.sharedprefs.SharedKeys;
import com.telsavan.utils.sharedprefs.SharedPrefsHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NewLandingActivity extends BaseActivity implements NewLandingInterface, CalendarMvp.CalendarView {

    /**
     * Bound from view_pager and tabs by NewLandingActivity_ViewBinding.
     */
    @BindView(R.id.view_pager) NonSwipeableViewPager viewpager;
    @BindView(R.id.tabs) TabLayout tabLayout;


    /**
     * Filled by NewLandingActivity_MembersInjector when getDeps().inject runs in activityCreated;
     * it is null before that.
     */
    @Inject
    CalendarPresenter presenter;
    SectionsPageAdapter viewPagerAdapter;
    /**
     * List order fixes page indices: 0 home, 1 CalendarLandingFragment, 2 KundaliMenuFragment, 3
     * MoreMenuFragment. showCalendar and showNews depend on this order.
     */
    List<LandingTab> tabLandingObjects = new ArrayList<>();

    String currentUi = "";
    /**
     * Matched in onRequestPermissionsResult to recognise the notification request.
     */
    final int PERMISSION_REQUEST_CODE = 112;

    @Override
    public void init() {

    }

    @Override
    public int myLayout() {
        return R.layout.activity_new_landing;
    }

    @Override
    protected void activityCreated() {
        pageTitle("",false);


        // Injection must precede setView, and setView must precede syncCalendar, so the presenter
        // exists and can call back into this view.
        getDeps().inject(this);
        presenter.setView(this);
        presenter.syncCalendar(false);

        // Order matters: setupWithViewPager creates the tabs that createTabIcons fills.
        // customiseTabs attaches its listener first, which is why the listener tolerates tabs that
        // still have no custom view.
        createViewPagers();

        customiseTabs();

        createTabIcons();

        // SDK_INT above 32 means API 33 or later, where POST_NOTIFICATIONS is a runtime
        // permission. When the rationale check returns true, no request is made from here.
        if (Build.VERSION.SDK_INT > 32) {
            if (!shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                requestNotificationPermission();
            }
        }
    }

    public void requestNotificationPermission() {
        try {
            if (Build.VERSION.SDK_INT > 32) {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.POST_NOTIFICATIONS}, PERMISSION_REQUEST_CODE);
            }
        }catch(Exception e){
            Log.e("NewLandingActivity",e.getLocalizedMessage());
        }

    }

    /**
     * Callback for the result from requesting permissions. This method
     * is invoked for every call on {@link #requestPermissions(String[], int)}.
     * <p>
     * <strong>Note:</strong> It is possible that the permissions request interaction
     * with the user is interrupted. In this case you will receive empty permissions
     * and results arrays which should be treated as a cancellation.
     * </p>
     *
     * @param requestCode  The request code passed in {@link #requestPermissions(String[], int)}.
     * @param permissions  The requested permissions. Never null.
     * @param grantResults The grant results for the corresponding permissions
     *                     which is either {@link PackageManager#PERMISSION_GRANTED}
     *                     or {@link PackageManager#PERMISSION_DENIED}. Never null.
     * @see #requestPermissions(String[], int)
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // An empty result array means the dialog was interrupted and is treated as a denial.
            // Only index 0 is checked because one permission is requested.
            if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED)
            {
                // Permission Denied
                Toast.makeText(this, "Please grant notification permission to miss important update!", Toast.LENGTH_SHORT).show();

            }
        }

    }

    private void createViewPagers(){
        viewPagerAdapter = new SectionsPageAdapter(getSupportFragmentManager());

        // Clearing first keeps a repeated call from adding the same four pages again.
        tabLandingObjects.clear();

        currentUi = SharedPrefsHelper.getSharedPreferences(getActivityContext(),SharedKeys.homeUISelection,"");
        // Only the exact value "0" selects NewHomeFragment. Any other value, including the ""
        // default, selects HomeSandipFragment; a stored "1", for example, gives
        // HomeSandipFragment.
        if (currentUi.equals("0"))
            tabLandingObjects.add(new LandingTab(NepaliStrings.home, R.drawable.ic_new_home, new NewHomeFragment(this)));
        else
            tabLandingObjects.add(new LandingTab(NepaliStrings.home, R.drawable.ic_new_home, new HomeSandipFragment(this)));

        tabLandingObjects.add(new LandingTab(NepaliStrings.Patro, R.drawable.ic_calendar, new CalendarLandingFragment()));
        tabLandingObjects.add(new LandingTab("कुण्डली",R.drawable.ic_kundali_svg, KundaliMenuFragment.newInstance()));

        tabLandingObjects.add(new LandingTab(NepaliStrings.more,R.drawable.ic_more_menu, new MoreMenuFragment()));

        // Pages are added in list order, so adapter page i matches tabLandingObjects index i,
        // which later tab styling relies on.
        for (int i = 0;i<tabLandingObjects.size();i++){
            viewPagerAdapter.addFragment(tabLandingObjects.get(i).getFragment(),tabLandingObjects.get(i).getTitle());
        }

        viewPagerAdapter.notifyDataSetChanged();

        viewpager.setAdapter(viewPagerAdapter);
        // setupWithViewPager creates one tab per adapter page, so the tab count equals the list
        // size used in createTabIcons.
        tabLayout.setupWithViewPager(viewpager);

    }

    private void customiseTabs(){

        // Selected tabs get bold accent-coloured text and icon; unselected ones go back to normal
        // weight and dark grey.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                // A tab can be selected before createTabIcons has set its custom view, so a null
                // custom view is skipped rather than styled.
                if (view == null){
                    return;
                }
                TextView textView = view.findViewById(R.id.tab_text);
                // Passing the current typeface keeps the font family and changes only the style.
                textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
                textView.setTextColor(ContextCompat.getColor(getActivityContext(), R.color.accentColor));

                ImageView imageIcon = (tab.getCustomView()).findViewById(R.id.img_tab);
                imageIcon.setColorFilter(ContextCompat.getColor(getActivityContext(), R.color.accentColor));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view == null){
                    return;
                }
                TextView textView = view.findViewById(R.id.tab_text);
                textView.setTypeface(textView.getTypeface(), Typeface.NORMAL);
                textView.setTextColor(ContextCompat.getColor(getActivityContext(), android.R.color.darker_gray));

                ImageView imageIcon = (tab.getCustomView()).findViewById(R.id.img_tab);
                imageIcon.setColorFilter(ContextCompat.getColor(getActivityContext(), android.R.color.darker_gray));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    private void createTabIcons() {
        // With a transparent indicator, only the icon and text colours show which tab is selected.
        tabLayout.setSelectedTabIndicatorColor(Color.TRANSPARENT);
        for (int i = 0; i < tabLandingObjects.size(); i++) {

            // The first child of TabLayout holds the tab views, so index i here is the same tab as
            // getTabAt(i).
            ViewGroup mainView = (ViewGroup) tabLayout.getChildAt(0);
            mainView.getChildAt(i).requestLayout();

            // custom_tab must contain img_tab and tab_text; both are looked up by id on every tab
            // below.
            View tabTextView = LayoutInflater.from(getActivityContext()).inflate(R.layout.custom_tab, null);

            tabLayout.getTabAt(i).setCustomView(tabTextView);

            //sets the tab section icon
            ImageView imageIcon = (tabLayout.getTabAt(i).getCustomView()).findViewById(R.id.img_tab);
            imageIcon.setImageResource(tabLandingObjects.get(i).getIconRes());
            imageIcon.setColorFilter(ContextCompat.getColor(getActivityContext(), android.R.color.darker_gray));

            //sets the tab section title
            TextView tabText = (tabLayout.getTabAt(i).getCustomView()).findViewById(R.id.tab_text);
            tabText.setText(tabLandingObjects.get(i).getTitle());
            tabText.setTextColor(ContextCompat.getColor(getActivityContext(), android.R.color.darker_gray));
        }


        //change color for first tab
        ImageView imageIcon = (tabLayout.getTabAt(0).getCustomView()).findViewById(R.id.img_tab);
        imageIcon.setColorFilter(ContextCompat.getColor(getActivityContext(), R.color.accentColor));
        TextView textView = tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tab_text);
        textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
        textView.setTextColor(ContextCompat.getColor(getActivityContext(), R.color.accentColor));

    }

    @Override
    public void showCalendar() {
        // Index 1 is the CalendarLandingFragment page in the list order.
        viewpager.setCurrentItem(1);
    }

    @Override
    public void showNews() {
        // Index 2 is the KundaliMenuFragment page in the list order.
        viewpager.setCurrentItem(2);
    }


    /*Calendar view interface for calendar synced to update the UI
    * */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onError(String errorMessage) {

    }

    @Override
    public Activity getActivityContext() {
        // The activity itself serves as context for preferences, inflation and colour lookups.
        return this;
    }
}
