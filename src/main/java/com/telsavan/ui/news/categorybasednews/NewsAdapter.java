/*
 * Backs a paged news list. The first row is a heading card, items with VIEW_TYPE 1 become
 * advertisement rows, items with VIEW_TYPE 2 become a load-more row, and all other items become
 * standard news rows. getItemViewType turns the position and VIEW_TYPE into a type number,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it in. Tapping a
 * news or heading row opens NewsDetailActivity with that item. Binding the load-more row asks the
 * NewsView listener for more news, so another page is requested whenever that row is bound.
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
import com.telsavan.bases.BaseListAdapter;
import com.telsavan.pojo.News;
import com.telsavan.ui.advertisementview.AdvertisementView;
import com.telsavan.ui.news.AdapterNews;
import com.telsavan.ui.news.NewsDetailActivity;
import com.telsavan.ui.news.NewsHeadingView;

import com.squareup.picasso.Picasso;

import java.util.List;

public class NewsAdapter extends BaseListAdapter<News> {
    /**
     * Receives the load-more request when the trailing row is bound.
     */
    NewsView listener;
    private LayoutInflater inflater;
    /**
     * Keeps the given list itself, not a copy, so items and the caller's list are the same object.
     */
    public NewsAdapter(List<News> arrayList, Activity activity, NewsView listener) {
        this.inflater = LayoutInflater.from(activity);
        this.activity = activity;
        this.items = arrayList;
        this.listener = listener;
    }

    /**
     * The view argument is not used. The item at position goes in the "news" extra, and "isWorld"
     * is set to false.
     */
    private void openNewsDetail(int position, View view) {
        activity.startActivity(new Intent(activity, NewsDetailActivity.class)
                .putExtra("news", items.get(position))
                .putExtra("isWorld", false));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * These numbers must match onCreateViewHolder: 3 is the heading, 4 an advertisement, 1 a news
     * row, and 2 falls to the load-more branch there. Position 0 is always the heading, whatever
     * its VIEW_TYPE. For example, an item at position 5 with VIEW_TYPE 2 gets type 2 and shows a
     * load-more row.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 3;
        } else if (items.get(position).getVIEW_TYPE() == 1) {
            return 4;
        } else if (items.get(position).getVIEW_TYPE() == 2) {
            return 2;
        } else return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AdapterNews.ViewHolderNews) {
            final AdapterNews.ViewHolderNews vh = (AdapterNews.ViewHolderNews) holder;
            // The holder is kept out of recycling, so this row keeps the views and the click
            // listener bound here.
            vh.setIsRecyclable(false);
            vh.name.setText(items.get(position).getTitle());
            vh.date.setText(items.get(position).getDate());
            vh.source.setText(items.get(position).getSource());
            // Example: views "1" shows "1 view", and "12" shows "12 views".
            vh.views.setText(items.get(position).getViews() + (items.get(position).getViews().equals("1") ? " view" : " views"));
            // The description is treated as HTML. A null or empty description sets empty text.
            if (!TextUtils.isEmpty(items.get(position).getDesc())) {
                vh.desc.setText(Html.fromHtml(items.get(position).getDesc()));
            } else vh.desc.setText("");
            // Only the first photo is shown. A null photo list, an empty one or an empty file path
            // hides the image view.
            if (items.get(position).getPhotos() != null && items.get(position).getPhotos().size() > 0) {
                String image = items.get(position).getPhotos().get(0).getFile_path();
                if (!TextUtils.isEmpty(image)) {
                    // For this one source the scheme is changed to https before loading, and the
                    // name match ignores case.
                    if (items.get(position).getSource().equalsIgnoreCase("Daily Mail")) {
                        image = image.replaceAll("http://", "https://");
                    }
                    Log.d("robin checker ", "onBindViewHolder: " + image);
                    vh.image.setVisibility(View.VISIBLE);
                    // Picasso loads the image asynchronously into the image view, using that
                    // view's context.
                    Picasso.with(vh.image.getContext()).load(image).into(vh.image);
                } else {
                    Log.d("robin checker empty", "onBindViewHolder: " + image);
                    vh.image.setVisibility(View.GONE);
                }
            } else {
                vh.image.setVisibility(View.GONE);
            }
            // The position is captured at bind time and passed to openNewsDetail.
            vh.itemView.setOnClickListener(v -> openNewsDetail(position, v));
        } else if (holder instanceof NewsHeadingView) {
            // The heading card is filled from its item and opens the same detail screen that a
            // news row opens.
            NewsHeadingView view = ((NewsHeadingView) holder);
            view.setupViews(items.get(position));
            view.setIsRecyclable(false);
            view.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.startActivity(new Intent(activity, NewsDetailActivity.class)
                            .putExtra("news", items.get(position))
                            .putExtra("isWorld", false));
                }
            });
        } else if (holder instanceof AdvertisementView) {
            ((AdvertisementView) holder).loadAd();
        } else {
            // the load-more row became visible: fetch the next page
            if (holder instanceof LoadMoreViewHolder) {
                // Each bind of this row calls loadMoreNews once.
                LoadMoreViewHolder viewHolder = (LoadMoreViewHolder) holder;
                listener.loadMoreNews();
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than 1, 3 or 4 gets the load-more layout, and that includes type 2.
        if (viewType==1) {
            View view = inflater.inflate(R.layout.row_news, parent, false);
            return new AdapterNews.ViewHolderNews(view);
        } else if (viewType==3) {
            View view = inflater.inflate(R.layout.row_news_heading_view, parent, false);
            return new NewsHeadingView(view);
        } else {
            if (viewType == 4) {
                final View view = inflater.inflate(R.layout.row_advertisement_view, parent, false);
                return new AdvertisementView(view);
            } else {
                final View view = inflater.inflate(R.layout.item_load_more, parent, false);
                return new LoadMoreViewHolder(view);
            }
        }
    }


    /**
     * A plain holder with no fields; its type alone tells onBindViewHolder to request more news.
     */
    private class LoadMoreViewHolder extends RecyclerView.ViewHolder {
        public LoadMoreViewHolder(View view) {
            super(view);
        }


    }
}
