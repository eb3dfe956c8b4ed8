/*
 * Turns a flat list of News into a feed of four row kinds for a RecyclerView: the first entry as a
 * heading, marker entries as advertisement or loading rows, and the rest as news rows.
 * getItemViewType picks the kind from the position and each entry's VIEW_TYPE, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder fills the row according to its holder class.
 * The list is the caller's own, which the caller appends to, so it must change only together with
 * a notify call on this adapter. Binding a loading row calls back into the view contract to fetch
 * the next page.
 */
package com.telsavan.ui.news.categorybasednews;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telsavan.R;
import com.telsavan.bases.BaseAdapter;
import com.telsavan.pojo.News;
import com.telsavan.pojo.Photos;
import com.telsavan.ui.advertisementview.AdvertisementView;
import com.telsavan.ui.news.AdapterNews;
import com.telsavan.ui.news.NewsDetailActivity;
import com.telsavan.ui.news.NewsHeadingView;
import com.squareup.picasso.Picasso;

import java.io.Serializable;
import java.util.List;

public class CategoryBasedNewsAdapter extends BaseAdapter<News> {

    private LayoutInflater layoutInflater;
    /**
     * Row kind codes returned by getItemViewType; marker 1 on a News entry becomes VIEW_TYPE_AD
     * (4) and marker 2 becomes VIEW_TYPE_LOADING (2).
     */
    private final int VIEW_TYPE_ITEM = 1;
    private final int VIEW_TYPE_LOADING = 2;
    private final int VIEW_TYPE_HEADER = 3;
    private final int VIEW_TYPE_AD = 4;
    /**
     * Receives a loadMore call each time a loading row is bound.
     */
    CategoryBasedNewsContractor.View pview;

    public CategoryBasedNewsAdapter(List<News> mItemList, Activity activity, CategoryBasedNewsContractor.View pview) {
        this.layoutInflater = LayoutInflater.from(activity);
        this.a = activity;
        // The caller's list is stored as is, so entries it adds later appear once it notifies the
        // adapter.
        this.mItemList = mItemList;
        this.pview = pview;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (viewType == VIEW_TYPE_ITEM) {
            view = layoutInflater.inflate(R.layout.row_news, parent, false);
            return new AdapterNews.ViewHolderNews(view);
        } else if (viewType == VIEW_TYPE_HEADER) {
            view = layoutInflater.inflate(R.layout.row_news_heading_view, parent, false);
            return new NewsHeadingView(view);
        } else if (viewType == VIEW_TYPE_AD) {
            view = layoutInflater.inflate(R.layout.row_advertisement_view, parent, false);
            return new AdvertisementView(view);
        } else {
            view = layoutInflater.inflate(R.layout.item_load_more, parent, false);
            return new LoadingViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AdapterNews.ViewHolderNews) {
            AdapterNews.ViewHolderNews viewHolderNews = (AdapterNews.ViewHolderNews) holder;
            // The holder is marked not recyclable, so RecyclerView will not reuse it for another
            // position while the flag stays off.
            viewHolderNews.setIsRecyclable(false);
            viewHolderNews.name.setText(mItemList.get(position).getTitle());
            viewHolderNews.date.setText(mItemList.get(position).getDate());
            viewHolderNews.source.setText(mItemList.get(position).getSource());
            // Singular only for exactly "1": "1" gives "1 view", while "25" gives "25 views".
            viewHolderNews.views.setText(mItemList.get(position).getViews() +
                    (mItemList.get(position).getViews().equals("1") ? " view" : " views"));

            // The description is HTML and is rendered through Html.fromHtml; an empty or null
            // description sets empty text instead.
            if (!TextUtils.isEmpty(mItemList.get(position).getDesc())) {
                viewHolderNews.desc.setText(Html.fromHtml(mItemList.get(position).getDesc()));
            } else viewHolderNews.desc.setText("");

            // Only the first photo is shown; with no photos or an empty path the image view is set
            // to GONE, so the row takes no space for it.
            if (mItemList.get(position).getPhotos() != null && mItemList.get(position).getPhotos().size() > 0) {
                String file_path = ((Photos) mItemList.get(position).getPhotos().get(0)).getFile_path();
                if (!TextUtils.isEmpty(file_path)) {
                    if (mItemList.get(position).getSource().equalsIgnoreCase("Daily Mail")) {
                        file_path = file_path.replaceAll("http://", "https://");
                    }
                    Log.d("alex checker ", "onBindViewHolder: " + file_path);
                    viewHolderNews.image.setVisibility(View.VISIBLE);
                    Picasso.with(a).load(file_path).into(viewHolderNews.image);
                } else {
                    Log.d("alex checker empty", "onBindViewHolder: " + file_path);

                    viewHolderNews.image.setVisibility(View.GONE);
                }

            } else {
                viewHolderNews.image.setVisibility(View.GONE);
            }
            // Tapping opens the detail screen with the whole News object as the "news" extra and
            // "isWorld" set to false, using the position captured when the row was bound.
            viewHolderNews.itemView.setOnClickListener(v -> a.startActivity(new Intent(a, NewsDetailActivity.class).putExtra("news", (Serializable) mItemList.get(position)).putExtra("isWorld", false)));
        } else if (holder instanceof NewsHeadingView) {
            NewsHeadingView NewsHeadingView = (NewsHeadingView) holder;
            // The heading is built from the first entry, since getItemViewType gives this kind
            // only to position 0.
            NewsHeadingView.setupViews(mItemList.get(position));
            NewsHeadingView.setIsRecyclable(false);
            NewsHeadingView.itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    a.startActivity(new Intent(a, NewsDetailActivity.class).putExtra("news", mItemList.get(position)).putExtra("isWorld", false));
                }
            });
        } else if (holder instanceof AdvertisementView) {
            AdvertisementView advertisementView = (AdvertisementView) holder;
            advertisementView.loadAd();
        } else if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            // Binding the loading row is what drives pagination: once the user scrolls to the end
            // of the list, the next page is requested.
            pview.loadMore();

        }
    }


    @Override
    public int getItemViewType(int position) {
        // Position 0 is always the heading, whatever its VIEW_TYPE; elsewhere an entry made as new
        // News(1) becomes an ad row, new News(2) a loading row, and any other value a news row.
        if (position == 0)
            return VIEW_TYPE_HEADER;
        else if (mItemList.get(position).getVIEW_TYPE() == 1)
            return VIEW_TYPE_AD;
        else if (mItemList.get(position).getVIEW_TYPE() == 2)
            return VIEW_TYPE_LOADING;
        else
            return VIEW_TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }

    private class LoadingViewHolder extends RecyclerView.ViewHolder {
        LoadingViewHolder(View view) {
            super(view);
        }
    }

}
