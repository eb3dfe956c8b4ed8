/*
 * Home-screen block that holds a titled, nested vertical list of news. The holder keeps its own
 * copy of the items and gives that list to a new HomeNewsAdapter each time data arrives. The
 * adapter reads the list by reference, so mlist must be filled before the adapter is built.
 */
package com.telsavan.ui.newlanding.newhome.news;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telsavan.R;
import com.telsavan.bases.BaseRecyclerViewHolder;
import com.telsavan.pojo.News;
import com.telsavan.utils.NepaliStrings;

import java.util.ArrayList;
import java.util.List;

public class NewsHomeView extends BaseRecyclerViewHolder {

    @BindView(R.id.header) TextView header;
    @BindView(R.id.btn_more_news) public Button btn_more_news;
    @BindView(R.id.recyclerView) RecyclerView recyclerView;

    List<News> mlist;
    Activity activity;

    HomeNewsAdapter adapter;

    public NewsHomeView(View itemView) {
        super(itemView);
        mlist = new ArrayList<>();


        header.setText(NepaliStrings.newsHeadlines);
    }




    /**
     * Replaces the contents of the holder's list rather than the list itself, then rebuilds the
     * adapter; the activity is stored first because the adapter needs it to start screens.
     */
    public void setupViews(List<News> mList, Activity act){
        activity = act;
        mlist.clear();
        mlist.addAll(mList);
        onBannerResponse();
    }


    /**
     * Sets a new linear layout manager and a new adapter on every call, so any scroll position in
     * the nested list is not kept.
     */
    public void onBannerResponse(){
        recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        adapter = new HomeNewsAdapter(mlist, activity);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }


}
