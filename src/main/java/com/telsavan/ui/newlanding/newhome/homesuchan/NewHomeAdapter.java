/*
 * Builds a home page list from a header, an advertisement row and, once news has arrived, a single
 * news block. getItemViewType ties each position to a type id, and onCreateViewHolder picks a
 * layout and holder class for that id. onBindViewHolder then checks the holder's class and fills
 * it with the activity, the shared news list or the landing callbacks. The row count depends only
 * on whether the list is empty, so the caller must notify the adapter after filling the list it
 * passed in.
 */
package com.telsavan.ui.newlanding.newhome.homesuchan;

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
import com.telsavan.ui.newlanding.newhome.header.NewHomeHeaderView;
import com.telsavan.ui.newlanding.newhome.news.NewsHomeView;

import java.util.List;

public class NewHomeAdapter extends BaseAdapter<News> {

    private static final int VIEW_TYPE_HEADER = 0;
    private static final int VIEW_TYPE_BANNERS = 1;
    /**
     * Position 1 returns this id, which has no branch of its own in onCreateViewHolder and so
     * falls into the final else that builds the AdvertisementView.
     */
    private static final int VIEW_TYPE_ADVERTISEMENT = 4;
    private static final int VIEW_TYPE_RASHIFAL = 2;
    private static final int VIEW_TYPE_NEWS = 3;
    NewLandingInterface newLandingInterface;

    public NewHomeAdapter(Activity a, List<News> mItemList, NewLandingInterface newLandingInterface) {
        this.a = a;
        this.mItemList = mItemList;
        this.newLandingInterface = newLandingInterface;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == VIEW_TYPE_HEADER) {
            View itemView = LayoutInflater
                    .from(parent
                            .getContext())
                    .inflate(R.layout.new_home_header_view, parent, false);
            return new NewHomeHeaderView(itemView);
        } else if (viewType == VIEW_TYPE_BANNERS) {
            View itemView = LayoutInflater
                    .from(parent
                            .getContext())
                    .inflate(R.layout.row_banner_view, parent, false);
            return new NewBannerView(itemView);
        } else if (viewType == VIEW_TYPE_NEWS) {
            View itemView2 = LayoutInflater
                    .from(parent
                            .getContext())
                    .inflate(R.layout.row_new_news_home, parent, false);
            return new NewsHomeView(itemView2);
        } else {
            return new AdvertisementView(LayoutInflater
                    .from(parent
                            .getContext())
                    .inflate(R.layout.row_advertisement_view, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The header and news holders are marked not recyclable, so RecyclerView keeps each one
        // with its bound content instead of reusing it for another position.
        if (holder instanceof NewHomeHeaderView) {
            ((NewHomeHeaderView) holder).setupRecyclerView(a, newLandingInterface);
            ((NewHomeHeaderView) holder).setIsRecyclable(false);
        } else if (holder instanceof NewBannerView) {
            ((NewBannerView) holder).setupViews(a);
            ((NewBannerView) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click uses the position captured at bind time to pick the list entry,
                    // then opens that entry's banner link in whatever app handles ACTION_VIEW for
                    // the URI.
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(mItemList.get(position).getBannerObject().getLink()));
                    a.startActivity(i);
                }
            });
        } else if (holder instanceof NewsHomeView) {
            ((NewsHomeView) holder).setIsRecyclable(false);
            ((NewsHomeView) holder).setupViews(mItemList, a);
            ((NewsHomeView) holder).setIsRecyclable(false);
            ((NewsHomeView) holder).btn_more_news.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    newLandingInterface.showNews();
                }
            });
        } else if (holder instanceof AdvertisementView) {
            ((AdvertisementView) holder).loadAd();
        }
    }

    @Override
    public int getItemCount() {
        // The adapter shows two rows, header and advertisement, while the list is empty, and three
        // once it has any item, however many there are.
        if (mItemList.size() == 0) {
            return 2;
        } else {
            return 3;
        }
    }

    @Override
    public int getItemViewType(int position) {

        // For example, position 2 gives VIEW_TYPE_NEWS, and that position exists only when
        // getItemCount has returned 3.
        switch (position) {
            case 0:
                return VIEW_TYPE_HEADER;
            case 1:
                return VIEW_TYPE_ADVERTISEMENT;
            case 2:
                return VIEW_TYPE_NEWS;
            default:
                return VIEW_TYPE_RASHIFAL;
        }
    }
}
