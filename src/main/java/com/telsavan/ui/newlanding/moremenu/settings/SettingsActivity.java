/*
 * Shows the settings menu as a vertical list. setupViews fills mlist with six MoreMenuObject
 * entries, each of type 3 with a title and an icon. It then passes the list, together with this
 * activity as the MoreMenuInterface, to MoreMenuAdapter, and taps are reported back through
 * onItemClick.
 */
package com.telsavan.ui.newlanding.moremenu.settings;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telsavan.R;
import com.telsavan.bases.BaseActivity;
import com.telsavan.ui.newlanding.moremenu.MoreMenuAdapter;
import com.telsavan.ui.newlanding.moremenu.MoreMenuInterface;
import com.telsavan.ui.newlanding.moremenu.MoreMenuObject;
import com.telsavan.utils.NepaliStrings;

import java.util.ArrayList;
import java.util.List;

public class SettingsActivity extends BaseActivity implements MoreMenuInterface {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    List<MoreMenuObject> mlist = new ArrayList<>();
    MoreMenuAdapter adapter;

    @Override
    protected void activityCreated() {
        pageTitle("सेटिंग्स", true);
        setupViews();
    }

    @Override
    public int myLayout() {
        return R.layout.activity_settings;
    }

    public void setupViews() {
        // Clearing first means a second setupViews call rebuilds the six entries instead of adding
        // a second copy.
        mlist.clear();
        // The order of these adds is the on-screen order, from top to bottom.
        mlist.add(new MoreMenuObject(3, NepaliStrings.homeUISelection,
                R.drawable.ic_home));
        mlist.add(new MoreMenuObject(3, "राशी चयन",
                R.drawable.ic_rashifal));
        mlist.add(new MoreMenuObject(3, "स्टिकी नोटिफिकेसन",
                R.drawable.ic_sticky_notification));
        mlist.add(new MoreMenuObject(3, "समाचार नोटिफिकेसन",
                R.drawable.ic_news));
        mlist.add(new MoreMenuObject(3, "विनिमय नोटिफिकेसन",
                R.drawable.ic_forex));
        mlist.add(new MoreMenuObject(3, "सूचना आवाज",
                R.drawable.ic_audiotrack_dark));

        // Lays out one entry per row, unlike the three-column grid used for rashi selection.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivityContext()));
        adapter = new MoreMenuAdapter(mlist, getActivityContext(), this);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public Activity getActivityContext() {
        return this;
    }

    @Override
    public void onItemClick(int pos) {

    }
}
