/*
 * Turns one shared list of news items into four kinds of row for the home screen's nested list.
 * The adapter keeps the list reference it is given, so changes the caller makes to that list show
 * up after a notify call. The first position is always the heading row, and later positions choose
 * a row from each item's view-type value. Taps on news rows open the detail screen with the tapped
 * item, while banner taps try to open the banner link in another app.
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
import com.telsavan.bases.BaseAdapter;
import com.telsavan.pojo.News;
import com.telsavan.ui.news.NewsDetailActivity;
import com.telsavan.ui.news.NewsHeadingView;

import java.util.List;

public class HomeNewsAdapter extends BaseAdapter<News> {
    /**
     * Row kinds returned by getItemViewType and matched in onCreateViewHolder; they are separate
     * from the item's own view-type codes, which use 1 for a banner and 2 for loading.
     */
    public static final int VIEW_TYPE_NEWS_HEAD = 0;
    public static final int VIEW_TYPE_NEWS_NORMAL = 1;
    public static final int VIEW_TYPE_BANNER = 2;
    public static final int VIEW_TYPE_LOADING = 3;

    public HomeNewsAdapter(List<News> mItemList, Activity act) {
        this.mItemList = mItemList;
        this.a = act;

    }

    /**
     * Inflates the layout for the requested row kind; each of the four constants maps to its own
     * layout and holder class, and any other value returns null.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if(viewType == VIEW_TYPE_NEWS_HEAD) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_news_heading_view, parent,false);
            return new NewsHeadingView(view);
        } else if (viewType == VIEW_TYPE_NEWS_NORMAL) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_news, parent,false);
            return new NewsNormalView(view);
        } else if(viewType == VIEW_TYPE_BANNER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_advertisement_banner_itemview, parent,false);
            return new AdvertisementBannerItemView(view);
        } else if(viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_load_more, parent,false);
            return new LoadingItemView(view);
        }

        return null;
    }

    /**
     * Picks the bind path from the holder's runtime class. Both news row kinds get the same click
     * action: an intent carrying the item under the "news" key. The listener looks the item up
     * again by position when it is clicked, not when it is bound. Loading rows receive no data.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof NewsNormalView){
            ((NewsNormalView)holder).setupViews(mItemList.get(position));
            ((NewsNormalView)holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(a, NewsDetailActivity.class);
                    intent.putExtra("news", mItemList.get(position));
                    a.startActivity(intent);
                }
            });
        } else if(holder instanceof NewsHeadingView){
            ((NewsHeadingView)holder).setupViews(mItemList.get(position));
            ((NewsHeadingView)holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(a, NewsDetailActivity.class);
                    intent.putExtra("news", mItemList.get(position));
                    a.startActivity(intent);
                }
            });
        } else if(holder instanceof AdvertisementBannerItemView){
            ((AdvertisementBannerItemView)holder).setupViews(mItemList.get(position).getBannerObject());
            ((AdvertisementBannerItemView)holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uri.parse or startActivity can throw, for example when no installed app
                    // handles the link, so any exception is caught and reported with a short
                    // toast.
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(mItemList.get(position).getBannerObject().getLink()));
                        a.startActivity(intent);
                    }catch (Exception e){
                        Toast.makeText(a, "Invalid source link.",Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }


    }

    /**
     * Position 0 is the heading whatever its item holds. Elsewhere an item view type of 1 gives a
     * banner, 2 gives a loading row, and any other value, such as 0, falls through to a normal
     * news row.
     */
    @Override
    public int getItemViewType(int position) {

        if(position==0){
            return VIEW_TYPE_NEWS_HEAD;
        } else{
            switch (mItemList.get(position).getVIEW_TYPE()){
                case 1:
                    return VIEW_TYPE_BANNER;
                case 2:
                    return VIEW_TYPE_LOADING;
            }
        }

        return VIEW_TYPE_NEWS_NORMAL;

    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }
}
