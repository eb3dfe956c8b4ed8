/*
 * Shows the Rashi entries from a RashiResponse passed in the fragment arguments in one snapping
 * list, next to a second list of twelve selectable markers. The two lists follow each other.
 * Tapping a marker calls onItemSelected, which scrolls the entry list. Scrolling the entry list
 * selects the matching marker through onScrolledAndSelect. While a tap-driven scroll is running,
 * isFromTab holds back that selection until the target page is reached. The starting marker is
 * read from shared preferences, and tapping an entry opens RashiDetailActivity with the whole list
 * and the tapped position.
 */
package com.telsavan.ui.rashifal;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telsavan.R;
import com.telsavan.pojo.Rashi;
import com.telsavan.pojo.RashiResponse;
import com.telsavan.ui.rashifal.adapter.AdapterRashifal;
import com.telsavan.ui.rashifal.detail.RashiDetailActivity;
import com.telsavan.ui.rashifal.refs.RashifalRefsAdapter;
import com.telsavan.ui.rashifal.refs.RashifalRefsObject;
import com.telsavan.utils.NepaliStrings;
import com.telsavan.utils.SnapToBlock;
import com.telsavan.utils.sharedprefs.SharedKeys;
import com.telsavan.utils.sharedprefs.SharedPrefsHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the entry-click listener for AdapterRashifal and, through RashiInterface, as the
 * marker-click listener handed to RashifalRefsAdapter.
 */
public class RashiFalListFragment extends Fragment implements AdapterRashifal.OnRashiClickListener, RashiInterface {
    @BindView(R.id.rv_home)
    RecyclerView rv_rashi;
    @BindView(R.id.tv_message)
    TextView tv_message;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.recycler_refs)
    RecyclerView recycler_refs;
    /**
     * Read once in onCreate from the "data" argument; it stays null when there are no arguments,
     * which leads to the "No data available" message.
     */
    RashiResponse response;
    /**
     * Kept so onRashiSelected can forward the "type" label built in newInstance.
     */
    Bundle bundle;
    AdapterRashifal mAdapter;
    /**
     * One marker per index. The select and deselect steps keep exactly one marker selected, the
     * one at current_position.
     */
    List<RashifalRefsObject> mlist = new ArrayList<>();
    /**
     * Index of the selected marker. It must stay within 0..11 because every use calls mlist.get on
     * it.
     */
    int current_position = 0;
    /**
     * True from a marker tap until the smooth scroll lands on that marker's page.
     */
    boolean isFromTab = false;
    RashifalRefsAdapter refsAdapter;
    /**
     * Copy of the response data. The adapter and the detail screen both receive this same list.
     */
    List<Rashi> rashiList = new ArrayList<>();
    public RashiFalListFragment() {
    }

    public static RashiFalListFragment newInstance(RashiResponse result, String column_name) {
        RashiFalListFragment fragment = new RashiFalListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", result);
        // For example, a column_name of "X" gives "X - " followed by the rashifal string.
        bundle.putSerializable("type", column_name + " - "+ NepaliStrings.rashifal);
        fragment.setArguments(bundle);
        return fragment;
    }

    LinearLayoutManager linearLayoutManager;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            response = (RashiResponse) getArguments().getSerializable("data");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_rashifal_list, container, false);
        ButterKnife.bind(this, v);
        bundle = getArguments();
        // The stored value is a string parsed to an int. When nothing is stored, it defaults to
        // "0", the first marker. A non-integer value makes Integer.parseInt throw
        // NumberFormatException.
        current_position = Integer.parseInt(SharedPrefsHelper.getSharedPreferences(getActivity(), SharedKeys.rashiSelection, "0"));
        refreshLayout.setEnabled(false);
        // Must be created before setupRefsView, which attaches it to recycler_refs.
        linearLayoutManager = new LinearLayoutManager(getActivity());
        setupRefsView();
        handleRvScroll();
        return v;
    }

    public void handleRvScroll(){
        rv_rashi.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int verticalOffset = recyclerView.computeVerticalScrollOffset ();
                // each item fills the list's height, so the offset divided by it gives the visible item
                int page = verticalOffset / recyclerView.getHeight();
                int offset = verticalOffset % recyclerView.getHeight();

                // During user scrolling, each callback selects marker `page`. For example, a
                // height of 1000 and an offset of 2500 give page 2. After a tap from marker 0 to
                // marker 5, pages 1 to 4 are ignored and the flag clears only when page reaches 5.
                if (!isFromTab) onScrolledAndSelect(page);
                else{
                    if (page == current_position){
                        isFromTab = false;
                    }
                }
            }
        });
    }

    public void setupRefsView(){
        // Clearing first stops the list from growing when the view is recreated and this runs
        // again.
        mlist.clear();
        mlist.add(new RashifalRefsObject(false));
        mlist.add(new RashifalRefsObject(false));
        mlist.add(new RashifalRefsObject(false));
        mlist.add(new RashifalRefsObject(false));
        mlist.add(new RashifalRefsObject(false));
        mlist.add(new RashifalRefsObject(false));
        mlist.add(new RashifalRefsObject(false));
        mlist.add(new RashifalRefsObject(false));
        mlist.add(new RashifalRefsObject(false));
        mlist.add(new RashifalRefsObject(false));
        mlist.add(new RashifalRefsObject(false));
        mlist.add(new RashifalRefsObject(false));

        // Throws IndexOutOfBoundsException unless current_position is between 0 and 11.
        mlist.get(current_position).setSelected(true);
        recycler_refs.setLayoutManager(linearLayoutManager);
        refsAdapter = new RashifalRefsAdapter(mlist,getActivity(),this);
        recycler_refs.setAdapter(refsAdapter);
        refsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        SnapToBlock snapHelper = new SnapToBlock(1);
        // The entry list gets its own layout manager because a RecyclerView layout manager can
        // belong to only one RecyclerView, and linearLayoutManager is already held by
        // recycler_refs.
        rv_rashi.setLayoutManager(new LinearLayoutManager(getActivity()));
        if (response != null && response.getData() != null && response.getData().size()>0) {
            snapHelper.attachToRecyclerView(rv_rashi);
        }

        if (response != null && response.getData() != null) {
            // Clear, then addAll, so a repeated call does not duplicate entries.
            rashiList.clear();
            rashiList.addAll(response.getData());
            mAdapter = new AdapterRashifal(getActivity(), rashiList, this);
            mAdapter.setListener(this);
            rv_rashi.setAdapter(mAdapter);
            if (mAdapter.getItemCount() == 0) {
                tv_message.setText("No data available");
                tv_message.setVisibility(View.VISIBLE);
            } else {
                // Jumps straight to the saved entry so it matches the preselected marker.
                rv_rashi.scrollToPosition(current_position);
                tv_message.setVisibility(View.GONE);
            }
        } else {
            tv_message.setText("No data available");
            tv_message.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onRashiSelected(Rashi result, int position) {

        // rashiList is an ArrayList, so the cast to Serializable holds. The detail screen gets the
        // full list plus the tapped index.
        startActivity(new Intent(getActivity(), RashiDetailActivity.class)
                .putExtra("rashi", (Serializable) rashiList)
                .putExtra("date", response.getDate())
                .putExtra("type", bundle.getString("type"))
                .putExtra("pos", position));
    }

    @Override
    public void onItemSelected(int pos) {
        // Set before the smooth scroll so its scroll callbacks do not reselect intermediate
        // markers.
        isFromTab = true;
        // Deselect comes before select, so tapping the marker that is already selected leaves it
        // selected.
        mlist.get(current_position).setSelected(false);
        mlist.get(pos).setSelected(true);
        current_position = pos;
        refsAdapter.notifyDataSetChanged();
        rv_rashi.smoothScrollToPosition(pos);
        Log.d("checker", "onItemSelected: "+pos);
    }

    /**
     * Same marker update as onItemSelected, but with no scroll and no flag, since the scroll
     * listener calls it during an ongoing scroll.
     */
    public void onScrolledAndSelect(int pos) {
        mlist.get(current_position).setSelected(false);
        mlist.get(pos).setSelected(true);
        current_position = pos;
        refsAdapter.notifyDataSetChanged();
        Log.d("checker", "onItemSelected: "+pos);
    }
}
