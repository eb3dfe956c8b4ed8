/*
 * Fills a RecyclerView from a list of News, using one of four row kinds for each position.
 * getItemViewType maps a position to a code from 0 to 3, and onCreateViewHolder inflates the
 * holder for that code. onBindViewHolder then fills the holder, choosing the branch by the
 * holder's class. Heading and normal rows open NewsDetailActivity with the tapped News as the
 * "news" extra. Banner rows open their link with ACTION_VIEW.
 */
package com.telsavan.ui.newlanding.newhome.news;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telsavan.R;
import com.telsavan.bases.BaseListAdapter;
import com.telsavan.pojo.BannerObject;
import com.telsavan.pojo.News;
import com.telsavan.ui.news.NewsDetailActivity;
import com.telsavan.ui.news.NewsHeadingView;

import java.util.List;

public class NewsAdapter extends BaseListAdapter<News> {

    /**
     * Keeps the caller's own list, so later edits to that list change what the adapter reads.
     */
    public NewsAdapter(List<News> items, Activity activity) {
        this.items = items;
        this.activity = activity;
    }


    @Override
    public int getItemCount() {
            // Counts every item, including the first one, which always shows as the heading.
            return items.size();

    }

    @Override
    public int getItemViewType(int position) {


        // The first row is always the heading, whatever VIEW_TYPE its item carries.
        if (position == 0) {
            return 0;
        }else{
            // For example, an item whose VIEW_TYPE is 1 gets code 2 and a banner holder, while a
            // VIEW_TYPE of 0 or 5 falls through to code 1.
            int viewtype =items.get(position).getVIEW_TYPE();

            // item view type 1 is a banner, 2 a load-more row, anything else a normal news row
            switch (viewtype){
                case 1:
                    return 2;
                case 2:
                    return 3;
                default:
                    return 1;

            }

        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A LoadMoreViewHolder matches no branch here and stays as it was inflated.
        if (holder instanceof NewsNormalView) {
            NewsNormalView normalView = (NewsNormalView) holder;
            News news = items.get(position);
            ((NewsNormalView) holder).setupViews(news);

            normalView.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(activity, NewsDetailActivity.class);
                    // The item is looked up again at click time from the bound position, so the
                    // click sends whatever the list holds there at that moment.
                    i.putExtra("news", items.get(position));
                    activity.startActivity(i);
                }
            });
        } else if (holder instanceof NewsHeadingView) {
            NewsHeadingView headingView = (NewsHeadingView) holder;
            News news = items.get(position);
            ((NewsHeadingView) holder).setupViews(news);
            headingView.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(activity, NewsDetailActivity.class);
                    i.putExtra("news", items.get(position));
                    activity.startActivity(i);
                }
            });
        }else if (holder instanceof AdvertisementBannerItemView){
            AdvertisementBannerItemView itemView1 = (AdvertisementBannerItemView) holder;
            // Banner rows show the item's BannerObject rather than its News fields.
            BannerObject news = items.get(position).getBannerObject();
            itemView1.setupViews(news);
            itemView1.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Any exception from parsing the link or starting the activity, for example
                    // when no app can open the link, ends in a short toast instead.
                    try {

                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse(items.get(position).getBannerObject().getLink()));
                        activity.startActivity(i);
                    } catch (Exception e) {
                        Toast.makeText(activity, "Invalid source link.", Toast.LENGTH_SHORT).show();

                    }


                }
            });
        }


    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // These codes mirror getItemViewType: 0 is the heading, 1 normal news, 2 the banner and 3
        // load more.
        if (viewType == 0) {
            View view1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_news_heading_view, parent, false);
            return new NewsHeadingView(view1);
        } else if (viewType == 1) {
            View view1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_news, parent, false);
            return new NewsNormalView(view1);


        } else if (viewType==2) {

            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_advertisement_banner_itemview, parent, false);
            return new AdvertisementBannerItemView(v);
        } else if (viewType==3) {

            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_load_more, parent, false);
            return new LoadMoreViewHolder(v);
        }

        // Reached only for a code outside 0 to 3, which getItemViewType never returns.
        return null;
    }


}
