/*
 * Lets the user pick between two home layouts, flat and compact. The choice is shown both as a
 * horizontal thumbnail strip and as a paged preview. The two are kept in step through current_pos:
 * swiping the pager updates the thumbnails, and tapping a thumbnail (onSelected) updates both. The
 * start position comes from the stored homeUISelection preference. Saving writes current_pos back
 * and restarts the landing screen in a fresh task.
 */
package com.telsavan.ui.newlanding.chooseui;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.telsavan.R;
import com.telsavan.bases.BaseActivity;
import com.telsavan.ui.newlanding.NewLandingActivity;
import com.telsavan.utils.NepaliStrings;
import com.telsavan.utils.SectionsPageAdapter;
import com.telsavan.utils.sharedprefs.SharedKeys;
import com.telsavan.utils.sharedprefs.SharedPrefsHelper;

import java.util.ArrayList;
import java.util.List;

public class ChooseUiActivity extends BaseActivity implements ChooseUiContractor {

    @BindView(R.id.view_pager)
    ViewPager view_pager;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    ChooseUiAdapter adapter;
    /**
     * Index order here must match the pager's fragment order and the stored preference value: 0 is
     * flat, 1 is compact.
     */
    List<ChooseUiItem> mlist = new ArrayList<>();
    SectionsPageAdapter sectionsPageAdapter;
    /**
     * Index of the selected item in both mlist and the pager. It is also the value saved as the
     * preference.
     */
    int current_pos = 0;

    @Override
    protected void activityCreated() {
        pageTitle(NepaliStrings.homeUISelection, true);
        setupViews();

        view_pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // The old item is deselected before moving, so only one thumbnail shows as
                // selected at a time.
                mlist.get(current_pos).setSelected(false);
                current_pos = i;
                mlist.get(current_pos).setSelected(true);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }

    public void setupViews() {
        mlist.clear();
        mlist.add(new ChooseUiItem(R.drawable.flatui, false, "Flat Home"));
        mlist.add(new ChooseUiItem(R.drawable.compactui, false, "Compact Home"));

        String what_type = SharedPrefsHelper.getSharedPreferences(getActivityContext(), SharedKeys.homeUISelection, "0");
        // The stored value defaults to "0" when nothing is saved. parseInt throws on text that is
        // not a number, and mlist.get throws for any index other than 0 or 1.
        current_pos = Integer.parseInt(what_type);
        mlist.get(current_pos).setSelected(true);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivityContext(), RecyclerView.HORIZONTAL, false));
        adapter = new ChooseUiAdapter(mlist, getActivityContext(), this);
        recyclerView.setAdapter(adapter);

        // Padding with clipping turned off lets the neighbouring pages show at the sides, with a
        // 48 px gap between pages.
        view_pager.setClipToPadding(false);
        view_pager.setPageMargin(48);
        view_pager.setPadding(48, 8, 48, 8);

        view_pager.setOffscreenPageLimit(3);
        sectionsPageAdapter = new SectionsPageAdapter(getSupportFragmentManager());
        sectionsPageAdapter.addFragment(new ChooseUiFragment(), "Fragment 1");
        sectionsPageAdapter.addFragment(new SandipUIFragment(), "Fragment 1");
        view_pager.setAdapter(sectionsPageAdapter);
        sectionsPageAdapter.notifyDataSetChanged();

        what_type = SharedPrefsHelper.getSharedPreferences(getActivityContext(), SharedKeys.homeUISelection, "");
        if (what_type.equals("1")) {
            current_pos = 1;
            view_pager.setCurrentItem(1);
        }
        // Whichever way the branch above went, the pager ends on current_pos, so the preview
        // matches the highlighted thumbnail.
        view_pager.setCurrentItem(current_pos);


    }

    @OnClick(R.id.img_save)
    public void saveUI() {
        // Stored as a string, which is the form setupViews parses back.
        SharedPrefsHelper.setSharedPreferences(getActivityContext(), SharedKeys.homeUISelection, "" + current_pos);
        Intent i = new Intent(getActivityContext(), NewLandingActivity.class);
        // Together these flags clear the existing back stack so the landing activity starts as the
        // root of a new task. finish() then closes this screen.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
        finish();
    }

    @Override
    public int myLayout() {
        return R.layout.activity_choose_ui;
    }

    @Override
    public Activity getActivityContext() {
        return this;
    }

    @Override
    public void onSelected(int pos) {
        mlist.get(current_pos).setSelected(false);
        current_pos = pos;
        mlist.get(current_pos).setSelected(true);
        adapter.notifyDataSetChanged();
        // If the page changes, the pager's own onPageSelected runs the same deselect and select
        // steps again, which leaves the same state.
        view_pager.setCurrentItem(pos);
    }
}
