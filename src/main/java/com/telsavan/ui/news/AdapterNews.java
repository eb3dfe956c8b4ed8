/*
 * Lists news items with a heading row first, ad rows for items flagged as ads, standard news rows,
 * and an optional trailing loading row. A scroll listener attached in the constructor asks the
 * load-more listener for more data when the user nears the end. The isLoading flag blocks repeat
 * requests until the caller calls setLoaded, and hideLoadMore drops the trailing row. Taps on news
 * and heading rows open the detail screen with the item and the isWorld flag.
 */
package com.telsavan.ui.news;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telsavan.R;
import com.telsavan.network.OnLoadMoreListener;
import com.telsavan.pojo.News;
import com.telsavan.ui.advertisementview.AdvertisementView;
import com.squareup.picasso.Picasso;

import java.io.Serializable;
import java.util.List;

public class AdapterNews extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Row kinds for this adapter only. getItemViewType can also return 10, which
     * onCreateViewHolder treats like any unlisted value and shows as a loading row.
     */
    private final int VIEW_TYPE_ITEM = 1;
    private final int VIEW_TYPE_LOADING = 2;
    private final int VIEW_TYPE_HEADER = 3;
    private final int VIEW_TYPE_AD = 4;
    private boolean hide;
    private List<News> list;
    private LayoutInflater layoutInflater;
    /**
     * Starts true, so no load-more request can fire until the caller has called setLoaded at least
     * once.
     */
    private boolean isLoading=true;
    private OnLoadMoreListener mOnLoadMoreListener;
    private int lastVisibleItem, totalItemCount,visibleThreshold=5;
    private Context context;
    private boolean isWorld=false;
    /**
     * The RecyclerView must already have a LinearLayoutManager, because the cast runs here and the
     * scroll listener keeps that manager.
     */
    public AdapterNews(Context context, List<News> list, RecyclerView recyclerView) {
        this.context = context;
        this.list = list;
        layoutInflater = LayoutInflater.from(context);
        final LinearLayoutManager linearLayoutManager= (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (mOnLoadMoreListener!=null){
                    totalItemCount=linearLayoutManager.getItemCount();
                    lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                    // Fires when five or fewer positions remain past the last visible one. For
                    // example, with 20 items and position 15 visible, 20 <= 15 + 5 triggers one
                    // request, and isLoading then blocks further requests.
                    if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                        if (mOnLoadMoreListener!=null) mOnLoadMoreListener.onLoadMore();
                        isLoading = true;
                    }
                }
            }
        });
    }

    public void setWorld(boolean world) {
        isWorld = world;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener mOnLoadMoreListener) {
        this.mOnLoadMoreListener = mOnLoadMoreListener;
    }

    /**
     * Called by the owner once a page has arrived, which allows the next threshold crossing to
     * request more.
     */
    public void setLoaded() {
        isLoading = false;
    }

    /**
     * Removes the trailing loading row from the count, which getItemCount reads on its next call.
     */
    public void hideLoadMore(){
        hide=true;
    }

    /**
     * Explicit kinds get their own layouts; every other kind, including the loading constant and
     * the fallback value 10, inflates the load-more layout.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            View view = layoutInflater.inflate(R.layout.row_news, parent, false);
            return new ViewHolderNews(view);
        } else if (viewType == VIEW_TYPE_HEADER) {
            View view = layoutInflater.inflate(R.layout.row_news_heading_view, parent, false);
            return new NewsHeadingView(view);
        } else if (viewType == VIEW_TYPE_AD) {
            View view = layoutInflater.inflate(R.layout.row_advertisement_view, parent, false);
            return new AdvertisementView(view);
        } else {
            View view = layoutInflater.inflate(R.layout.item_load_more, parent, false);
            return new LoadingViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolderNews) {
            ViewHolderNews holderNews = (ViewHolderNews) holder;
            // Marked not recyclable, so each news holder stays with its row and is not reused for
            // another position.
            holderNews.setIsRecyclable(false);
            holderNews.name.setText(list.get(position).getTitle());
            holderNews.date.setText(list.get(position).getDate());
            holderNews.source.setText(list.get(position).getSource());
            holderNews.views.setText(new StringBuilder().append(list.get(position).getViews()).append(list.get(position).getViews().equals("1") ? " view" : " views").toString());

            // Unlike the home row, an empty description is set to an empty string here.
            if (!TextUtils.isEmpty(list.get(position).getDesc())) {
                holderNews.desc.setText(Html.fromHtml(list.get(position).getDesc()));
            } else holderNews.desc.setText("");
            if (list.get(position).getPhotos() != null && list.get(position).getPhotos().size() > 0) {
                String url = list.get(position).getPhotos().get(0).getFile_path();
                if (!TextUtils.isEmpty(url)) {
                    if (list.get(position).getSource().equalsIgnoreCase("Daily Mail")){
                        url = url.replaceAll("http://", "https://");
                    }
                    Log.d("jordan checker ", "onBindViewHolder: "+url);
                    holderNews.image.setVisibility(View.VISIBLE);
                    Picasso.with(context).load(url).into(holderNews.image);
                } else {
                    Log.d("jordan checker empty", "onBindViewHolder: "+url);
                    holderNews.image.setVisibility(View.GONE);
                }
            } else {
                holderNews.image.setVisibility(View.GONE);
            }
            // The item at the bound position is passed under "news", along with the adapter's
            // current isWorld value.
            holderNews.itemView.setOnClickListener(v -> context.startActivity(new Intent(context, NewsDetailActivity.class).putExtra("news", list.get(position)).putExtra("isWorld",isWorld)));
        }
        else if(holder instanceof NewsHeadingView){
            NewsHeadingView view = (NewsHeadingView) holder;
            view.setupViews(list.get(position));
            view.setIsRecyclable(false);
            view.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent(context, NewsDetailActivity.class).putExtra("news", (Serializable) list.get(position)).putExtra("isWorld",isWorld));
                }
            });
        } else if(holder instanceof AdvertisementView){
            AdvertisementView advertisementView = (AdvertisementView) holder;
            // Ad rows take no item data; the holder loads its own advertisement.
            advertisementView.loadAd();
        }

    }



    /**
     * One extra slot past the list holds the loading row, unless hideLoadMore has been called.
     */
    @Override
    public int getItemCount() {
        return list.size() + (hide ? 0:1);
    }

    /**
     * An item view type of 1 becomes an ad row, even at position 0, and position 0 otherwise
     * becomes the heading. For the extra last slot, position equals list.size(), so list.get
     * throws IndexOutOfBoundsException. The catch then returns 10, which onCreateViewHolder turns
     * into the loading row.
     */
    @Override
    public int getItemViewType(int position) {
        int vt = 10;
        try {
            if (list.get(position).getVIEW_TYPE() == 1) {
                return VIEW_TYPE_AD;
            }
            vt = VIEW_TYPE_ITEM;
            if (position == list.size())
                vt = VIEW_TYPE_LOADING;

            if (position == 0) {
                vt = VIEW_TYPE_HEADER;
            }
        }catch (Exception e){
            vt = 10;
        }
        return vt;
    }

    public static class ViewHolderNews extends RecyclerView.ViewHolder {
        @BindView(R.id.image)
        public ImageView image;
        @BindView(R.id.description)
        public TextView desc;
        @BindView(R.id.title)
        public TextView name;
        @BindView(R.id.date)
        public TextView date;
        @BindView(R.id.views)
        public TextView views;
        @BindView(R.id.source)
        public TextView source;
        @BindView(R.id.view_all_news)
        public Button viewAllNews;

        /**
         * ButterKnife.bind fills the annotated fields through the generated binding class at
         * construction.
         */
        public ViewHolderNews(View inflate) {
            super(inflate);
            ButterKnife.bind(this, inflate);
        }
    }

    /**
     * Holds the load-more layout only; binding leaves it untouched.
     */
    private static class LoadingViewHolder extends RecyclerView.ViewHolder {
        LoadingViewHolder(View itemView) {
            super(itemView);
        }
    }

}
