/*
 * Lets the user pick a default rashi from a three-column grid and saves the choice. setupViews
 * reads the saved index from shared preferences, builds twelve RashiItems, marks the saved one and
 * hands the list to the adapter. The adapter reports taps back through onSelected, which moves the
 * single selected flag. The tick button writes currentPosition back as a string and closes the
 * screen. mlist is the same list the adapter shows, so changes to it appear after
 * notifyDataSetChanged.
 */
package com.telsavan.ui.newlanding.moremenu.rashiselection;

import android.app.Activity;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telsavan.R;
import com.telsavan.app.RashiData;
import com.telsavan.bases.BaseActivity;
import com.telsavan.ui.newlanding.chooseui.ChooseUiContractor;
import com.telsavan.utils.sharedprefs.SharedKeys;
import com.telsavan.utils.sharedprefs.SharedPrefsHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen to select a rashi
 */
public class DefaultRashiSelectionActivity extends BaseActivity implements ChooseUiContractor {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Exactly one item is selected once setupViews has run, and onSelected keeps it that way.
     */
    List<RashiItem> mlist = new ArrayList<>();
    DefaultRashiSelectionAdapter adapter;

    /**
     * Index into mlist of the selected rashi, from 0 to 11, and also the value that is saved.
     */
    int currentPosition = 0;

    @Override
    protected void activityCreated() {
        pageTitle("राशी चयन", true);
        setupViews();
    }

    @Override
    public int myLayout() {
        return R.layout.activity_default_rashi_selection;
    }

    public void setupViews() {

        // The stored value must be a decimal string from 0 to 11. A non-numeric value makes
        // parseInt throw NumberFormatException, and a number outside that range fails at mlist.get
        // below. The default "0" selects the first rashi when nothing has been saved yet.
        currentPosition = Integer.parseInt(SharedPrefsHelper.getSharedPreferences(getActivityContext(),
                SharedKeys.rashiSelection, "0"));

        mlist.clear();

        for (int i = 0; i < 12; i++) {
            // Index i of RashiData.rashiImages and RashiData.rashiNames must refer to the same rashi, and
            // both need at least 12 entries.
            mlist.add(new RashiItem(RashiData.rashiImages.get(i), RashiData.rashiNames.get(i), false));
        }

        /*
        Set currently selected rashi as selected
         */
        mlist.get(currentPosition).setSelected(true);


        recyclerView.setLayoutManager(new GridLayoutManager(getActivityContext(), 3));
        adapter = new DefaultRashiSelectionAdapter(mlist, getActivityContext(), this);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

    }

    @Override
    public Activity getActivityContext() {
        return this;
    }

    /**
     * The old flag is cleared before currentPosition moves, which keeps only one item selected.
     * For example, going from 2 to 5 clears item 2, sets item 5 and redraws the grid. Nothing is
     * saved until the tick is pressed.
     */
    @Override
    public void onSelected(int pos) {
        /*
        Turn previous selected to false
         */
        mlist.get(currentPosition).setSelected(false);

        // mark the new position as selected
        currentPosition = pos;
        mlist.get(currentPosition).setSelected(true);
        adapter.notifyDataSetChanged();
    }

    @OnClick(R.id.img_tick)
    public void saveNewPrefs() {
        // Stored as text, so position 4 becomes "4", the same form setupViews parses.
        SharedPrefsHelper.setSharedPreferences(getActivityContext(), SharedKeys.rashiSelection, "" + currentPosition);
        finish();
    }
}
