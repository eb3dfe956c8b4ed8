/*
 * Feeds a paged list of blog posts into a RecyclerView, followed by a loading footer row until
 * hideLoadMore is called. The constructor adds a scroll listener that asks the OnLoadMoreListener
 * for the next page once the last visible row comes within visibleThreshold of the end. isLoading
 * gates that request. It starts true and becomes false only through setLoaded, so the caller must
 * call setLoaded after each page arrives or no further page is requested. Tapping a post opens
 * BlogDetailActivity with the whole Blogs object as an extra.
 */
package com.telsavan.ui.blog;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telsavan.R;
import com.telsavan.network.OnLoadMoreListener;
import com.telsavan.pojo.Blogs;
import com.squareup.picasso.Picasso;

import java.util.List;

public class AdapterBlogs extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private LayoutInflater layoutInflater;
    private List<Blogs> list;

    private final int VIEW_TYPE_ITEM = 1;
    private final int VIEW_TYPE_LOADING = 2;

    /**
     * Starts true, so nothing is requested before the first page has been delivered and setLoaded
     * has been called.
     */
    private boolean isLoading = true;
    /**
     * Number of rows before the end at which the next page is requested.
     */
    private int visibleThreshold = 5;
    private int lastVisibleItem, totalItemCount;
    private OnLoadMoreListener mOnLoadMoreListener;
    /**
     * When set, the footer row is dropped from the count. Nothing here sets it back to false.
     */
    private boolean hide;


    public AdapterBlogs(Context context, List<Blogs> list, RecyclerView recyclerView) {
        this.context = context;
        this.list = list;
        this.layoutInflater = LayoutInflater.from(context);

        // The cast requires that a LinearLayoutManager is already set on the RecyclerView. A
        // different layout manager throws ClassCastException here.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (mOnLoadMoreListener != null) {
                    totalItemCount = linearLayoutManager.getItemCount();
                    lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                    // Example: 20 posts plus the footer give totalItemCount 21. With the last
                    // visible row at 16, 21 <= 16 + 5 holds, so onLoadMore fires. isLoading then
                    // blocks further requests on later scroll events until setLoaded is called.
                    if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                        // End has been reached
                        mOnLoadMoreListener.onLoadMore();
                        isLoading = true;
                    }
                }
            }
        });
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.mOnLoadMoreListener = listener;
    }

    public void setLoaded() {
        isLoading = false;
    }

    public void hideLoadMore() {
        hide = true;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            View v = layoutInflater.inflate(R.layout.row_blog, parent, false);
            return new ViewHolderBlogs(v);
        } else {
            View v = layoutInflater.inflate(R.layout.item_load_more, parent, false);
            return new LoadingViewHolder(v);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof ViewHolderBlogs) {
            ViewHolderBlogs blogsViewHolder = (ViewHolderBlogs) holder;

            blogsViewHolder.name.setText(list.get(position).getTitle());

            blogsViewHolder.published.setText(list.get(position).getPublished_in());

            blogsViewHolder.author.setText("Published by: " + list.get(position).getWritten_by());

            // Example: a views value of "1" gives "1 view" and "12" gives "12 views". The check
            // compares strings, so getViews must not be null.
            blogsViewHolder.views.setText(String.format("%s%s", list.get(position).getViews(), list.get(position).getViews().equals("1") ? " view" : " views"));

            if (!TextUtils.isEmpty(list.get(position).getDesc())) {
                // Html.fromHtml turns the description's markup into styled text. This is skipped
                // when the description is null or empty.
                blogsViewHolder.desc.setText(Html.fromHtml(list.get(position).getDesc()));
            }

            if (!TextUtils.isEmpty(list.get(position).getPhoto())) {
                Picasso.with(context).load(list.get(position).getPhoto()).into(blogsViewHolder.image);
            } else {
                // Without this fallback, a recycled row would keep the previous post's photo.
                blogsViewHolder.image.setImageResource(R.mipmap.ic_launcher);
            }

            holder.itemView.setOnClickListener(v -> {

                context.startActivity(new Intent(context, BlogDetailActivity.class)
                        .putExtra("blogs", list.get(position)));
            });
        }
    }

    @Override
    public int getItemCount() {
        // Adds one slot for the footer while hide is false. For example, 10 posts give 11 items,
        // and the last one is the loading row.
        return list.size() + (hide ? 0 : 1);
    }


    @Override
    public int getItemViewType(int position) {
        // The slot just past the data is the footer and every earlier position is a post. After
        // hideLoadMore that slot no longer exists, so only posts are shown.
        return position == list.size() ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }


    public static class ViewHolderBlogs extends RecyclerView.ViewHolder {

        @BindView(R.id.image)
        public ImageView image;

        @BindView(R.id.description)
        public TextView desc;

        @BindView(R.id.title)
        public TextView name;

        @BindView(R.id.published)
        public TextView published;

        @BindView(R.id.views)
        public TextView views;

        @BindView(R.id.author)
        public TextView author;

        @BindView(R.id.view_all_news)
        public Button viewAllBlogs;

        public ViewHolderBlogs(View view) {
            super(view);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Footer holder with no bound views. onBindViewHolder leaves it untouched.
     */
    private static class LoadingViewHolder extends RecyclerView.ViewHolder {
        LoadingViewHolder(View itemView) {
            super(itemView);
        }
    }
}
