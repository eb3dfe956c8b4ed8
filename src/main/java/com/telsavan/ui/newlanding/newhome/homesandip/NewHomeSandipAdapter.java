/*
 * Builds a home page list of at most three rows: a header at position 0, an advertisement row at
 * position 1 and, when the news list has items, a news block at position 2. getItemCount sets the
 * row count from whether the list is empty, getItemViewType maps each position to a type id,
 * onCreateViewHolder inflates a layout for that type, and onBindViewHolder fills the holder
 * according to its class. The adapter keeps the caller's list object, so the caller must notify
 * the adapter after changing that list.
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
import com.telsavan.bases.BaseAdapter;
import com.telsavan.pojo.News;
import com.telsavan.ui.advertisementview.AdvertisementView;
import com.telsavan.ui.newlanding.NewLandingInterface;
import com.telsavan.ui.newlanding.newhome.banners.NewBannerView;
import com.telsavan.ui.newlanding.newhome.news.NewsHomeView;

import java.util.List;

public class NewHomeSandipAdapter extends BaseAdapter<News> {

    /**
     * Type ids only need to differ from each other, because getItemViewType returns them and
     * onCreateViewHolder branches on them.
     */
    private static final int VIEW_TYPE_HEADER = 0;
    private static final int VIEW_TYPE_BANNERS = 1;
    private static final int VIEW_TYPE_RASHIFAL = 2;
    private static final int VIEW_TYPE_NEWS = 3;

    private NewLandingInterface newLandingInterface;

    public NewHomeSandipAdapter(Activity a, List<News> mItemList, NewLandingInterface newLandingInterface) {
        this.a = a;
        this.mItemList = mItemList;
        this.newLandingInterface = newLandingInterface;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == VIEW_TYPE_HEADER) {
            View itemView = LayoutInflater
                    .from(parent.getContext())
                    .inflate(R.layout.row_home_header_sandip, parent, false);
            return new NewHomeHeaderSandipView(itemView);
        } else if (viewType == VIEW_TYPE_BANNERS) {
            View itemView = LayoutInflater
                    .from(parent.getContext())
                    .inflate(R.layout.row_advertisement_view, parent, false);
            return new AdvertisementView(itemView);
        } else if (viewType == VIEW_TYPE_NEWS) {
            View itemView2 = LayoutInflater
                    .from(parent.getContext())
                    .inflate(R.layout.row_new_news_home, parent, false);
            return new NewsHomeView(itemView2);
        }

        // Only types 0, 1 and 3 get a holder here, and getItemViewType returns another type only
        // from its default case, for positions 3 and up, which getItemCount never reaches.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof NewHomeHeaderSandipView) {
            ((NewHomeHeaderSandipView) holder).setupViews(a, newLandingInterface);
        } else if (holder instanceof NewBannerView) {
            ((NewBannerView) holder).setupViews(a);
            ((NewBannerView) holder).itemView.setOnClickListener(v -> {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(mItemList.get(position).getBannerObject().getLink()));
                a.startActivity(i);
            });
        } else if (holder instanceof NewsHomeView) {
            // The news row exists only when the list has items, and that single row receives the
            // whole list instead of one row per item.
            if (mItemList.size() > 0) {
                ((NewsHomeView) holder).setupViews(mItemList, a);
                ((NewsHomeView) holder).setIsRecyclable(false);
                ((NewsHomeView) holder).btn_more_news.setOnClickListener(v -> newLandingInterface.showNews());
            }
        } else if (holder instanceof AdvertisementView) {
            ((AdvertisementView) holder).loadAd();
        }
    }

    @Override
    public int getItemCount() {
        // An empty list gives two rows, header and advertisement, while a list of 12 news items
        // still gives only three rows.
        if (mItemList.size() == 0) {
            return 2;
        } else {
            return 3;
        }
    }

    @Override
    public int getItemViewType(int position) {

        switch (position) {
            case 0:
                return VIEW_TYPE_HEADER;
            case 1:
                return VIEW_TYPE_BANNERS;
            case 2:
                return VIEW_TYPE_NEWS;
            default:
                return VIEW_TYPE_RASHIFAL;
        }
    }
}
