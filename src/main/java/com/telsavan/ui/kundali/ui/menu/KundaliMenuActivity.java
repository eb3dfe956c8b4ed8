/*
 * Shows a two-column grid of menu tiles, each built from a title and an icon, and loads a banner
 * ad under it. The list goes to MenuListAdapter, which also decides where a tap leads, so the
 * entries here only carry data.
 */
package com.telsavan.ui.kundali.ui.menu;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.telsavan.R;
import com.telsavan.ui.kundali.ui.menu.adapter.MenuListAdapter;
import com.telsavan.ui.kundali.ui.menu.data.MenuData;

import java.util.ArrayList;

public class KundaliMenuActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kundali_menu);
        getSupportActionBar().setTitle(R.string.kundali_menu);


        // Titles must match the adapter's switch labels exactly, because a tap is routed by
        // comparing the title text, not by position.
        ArrayList<MenuData> menuDataList = new ArrayList<>();
        menuDataList.add(new MenuData("जन्म कुण्डली", R.mipmap.ic_horoscope_new));
        menuDataList.add(new MenuData("कुण्डली मिलान", R.mipmap.ic_match_making));


        RecyclerView recyclerView = findViewById(R.id.khundali_menu_rv);
        MenuListAdapter adapter = new MenuListAdapter(menuDataList);
        // With two columns, the two entries share one row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(adapter);

        initAdView();

    }

    private void initAdView() {
        AdView adView = findViewById(R.id.adView);
        //creating the ad request using which we request the ad
        AdRequest adRequest = new AdRequest.Builder().build();
        //load ad using above given ad request
        adView.loadAd(adRequest);
    }
}
