/*
 * Builds a RecyclerView home screen whose rows are fixed by position rather than by item data: a
 * header, an advertisement and, when the news list has entries, one news-feed row. Position picks
 * the view type, the type picks the layout and holder, and binding hands each holder the activity,
 * the navigator or the whole news list.
 */
package com.telsavan.ui.newlanding.newhome.homesandip;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telsavan.R;
import com.telsavan.bases.BaseListAdapter;
import com.telsavan.pojo.News;
import com.telsavan.ui.advertisementview.AdvertisementView;
import com.telsavan.ui.newlanding.NewLandingInterface;
import com.telsavan.ui.newlanding.newhome.banners.NewBannerView;
import com.telsavan.ui.newlanding.newhome.news.NewsHomeView;

import java.util.List;

public class HomeSandipAdapter extends BaseListAdapter<News> {
 NewLandingInterface navigator;

 /**
  * Fills the inherited activity and items fields; items keeps a reference to the caller's list, so
  * row count and binding follow changes to it.
  */
 public HomeSandipAdapter(Activity activity, List<News> newsList, NewLandingInterface navigator) {
  this.activity = activity;
  items = newsList;
  this.navigator = navigator;
 }

 // 0: header, 1: advertisement, 3: news feed
 @Override
 public int getItemViewType(int position) {
  // With at most three rows, positions 0, 1 and 2 yield types 0, 1 and 3.
  switch (position){
   case 0:
    return 0;
   case 1:
    return 1;
   case 2:
    return 3;
   default:return 2;
  }
 }
 @Override
 public int getItemCount() {
  // An empty news list drops the news-feed row: 0 items gives 2 rows, 5 items gives 3.
  if (items.size() == 0)
   return 2;
  else
   return 3;
 }
 @NonNull
 @Override
 public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
  // Each type from getItemViewType inflates its own layout and holder.
  if (viewType==0){
   View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_home_header_sandip, parent, false);
   return new NewHomeHeaderSandipView(view);
  }else  if (viewType==1){
   View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_advertisement_view, parent, false);
   return new AdvertisementView(view);
  }else  if (viewType==3){
   View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_new_news_home, parent, false);
   return new NewsHomeView(view);
  }

  return null;
 }

 @Override
 public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
  // setupViews runs on every bind, handing the header its activity and navigator.
  if (holder instanceof NewHomeHeaderSandipView) {
   ((NewHomeHeaderSandipView)  holder).setupViews(activity,navigator);
  }else if (holder instanceof NewBannerView) {
   NewBannerView view = (NewBannerView) holder;
   view.setupViews(activity);
   view.itemView.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
     Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(items.get(position).getBannerObject().getLink()));
     activity.startActivity(browserIntent);
    }
   });
  }else if (holder instanceof NewsHomeView) {
   NewsHomeView view = (NewsHomeView) holder;
   // The full list goes into this single row, not one row per item.
   if (items.size() > 0) {
    view.setupViews(items, activity);
    // Marking it non-recyclable keeps RecyclerView from reusing this holder for another position.
    view.setIsRecyclable(false);
    view.btn_more_news.setOnClickListener(new View.OnClickListener() {
     @Override
     public void onClick(View v) {
      navigator.showNews();
     }
    });
   }
  }
  else if (holder instanceof AdvertisementView) {
   ((AdvertisementView) holder).loadAd();
  }
 }
}
