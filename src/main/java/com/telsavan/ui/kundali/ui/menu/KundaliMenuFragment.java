package com.telsavan.ui.kundali.ui.menu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.telsavan.R;
import com.telsavan.ui.kundali.ui.menu.adapter.MenuListAdapter;
import com.telsavan.ui.kundali.ui.menu.data.MenuData;

import java.util.ArrayList;

/**
 * Fragment form of KundaliMenuActivity that builds the same two-tile menu inside a host activity.
 */
public class KundaliMenuFragment extends Fragment {
    private AdView adView;

    /**
     * The public no-argument constructor lets the framework recreate the fragment after a
     * configuration change or process restart.
     */
    public KundaliMenuFragment() {
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment with an empty arguments bundle.
     *
     * @return A new instance of fragment KundaliMenuFragment.
     */
    public static KundaliMenuFragment newInstance() {
        KundaliMenuFragment fragment = new KundaliMenuFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_kundali_menu, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The list is rebuilt every time the view is created, so the tiles come back after view
        // recreation without saved state. Titles must match the case labels in MenuListAdapter.
        ArrayList<MenuData> menuDataList = new ArrayList<>();
        menuDataList.add(new MenuData("जन्म कुण्डली", R.mipmap.ic_horoscope_new));
        menuDataList.add(new MenuData("कुण्डली मिलान", R.mipmap.ic_match_making));


        RecyclerView recyclerView = view.findViewById(R.id.khundali_menu_rv);

        MenuListAdapter adapter = new MenuListAdapter(menuDataList);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerView.setAdapter(adapter);

        initAdView(view);

    }

    private void initAdView(View view) {
        // Kept in a field so it outlives this method. A new ad request is made each time the view
        // is created.
        adView = view.findViewById(R.id.adView);
        //creating the ad request using which we request the ad
        AdRequest adRequest = new AdRequest.Builder().build();
        //load ad using above given ad request
        adView.loadAd(adRequest);

    }

}
