/*
 * Fragment that shows one day's detail: it reads the TithiMiti stored under "obj" in its arguments
 * and lists it in a vertical list through a three-row NewCalendarDetailAdapter.
 */
package com.telsavan.ui.calendar.calendardetail;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telsavan.R;
import com.telsavan.bases.NewBaseFragment;
import com.telsavan.pojo.TithiMiti;

public class NewCalendarDetailFragment extends NewBaseFragment {

    NewCalendarDetailAdapter adapter;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    TithiMiti obj;

    @Override
    public Activity getActivityContext() {
        return getActivity();
    }

    @Override
    public void activityCreated() {
        obj = (TithiMiti) getArguments().getSerializable("obj"); // the key used in bundle data
        setupViews();
    }

    public void setupViews() {
        adapter = new NewCalendarDetailAdapter(getActivity(), obj);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivityContext()));
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public int myLayout() {
        return R.layout.fragment_new_calendar_detail;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebinding on resume refreshes the rows each time the page comes back; it relies on
        // activityCreated having already built the adapter.
        adapter.notifyDataSetChanged();
    }
}
