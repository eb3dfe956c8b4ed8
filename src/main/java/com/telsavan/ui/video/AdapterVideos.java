/*
 * RecyclerView adapter for the video feed with endless scrolling. Rows come from a list of Videos
 * shared with the caller, followed by one loading row until hideLoadMore is called. A scroll
 * listener added in the constructor calls the OnLoadMoreListener when the last visible row nears
 * the end. It then stays blocked through isLoading until the owner calls setLoaded. Each video row
 * shows either a YouTube thumbnail that opens PlayerActivity on tap, or an inline
 * JZVideoPlayerStandard fed through the HttpProxyCacheServer from MainApplication.
 */
package com.telsavan.ui.video;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jzvd.JZVideoPlayerStandard;

import com.danikula.videocache.HttpProxyCacheServer;
import com.telsavan.R;
import com.telsavan.app.MainApplication;
import com.telsavan.app.Utilities;
import com.telsavan.network.OnLoadMoreListener;
import com.telsavan.pojo.Videos;
import com.squareup.picasso.Picasso;

import java.util.List;

public class AdapterVideos extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int VIEW_TYPE_ITEM = 1;
    private final int VIEW_TYPE_LOADING = 2;

    /**
     * Kept by reference, not copied, so additions or clears made by the owner appear after a
     * notify call.
     */
    private List<Videos> list;
    private OnLoadMoreListener mOnLoadMoreListener;
    /**
     * isLoading starts true, so no page is requested before the first setLoaded. Once hide is set,
     * the loading row is removed and load-more callbacks stop.
     */
    private boolean isLoading = true, hide;
    /**
     * How many rows may remain below the last visible one before another page is requested.
     */
    private int visibleThreshold = 5;
    private int lastVisibleItem, totalItemCount;
    private LayoutInflater layoutInflater;
    private Context context;


    public AdapterVideos(Context context, List<Videos> list, RecyclerView rv) {
        this.context = context;
        this.list = list;
        this.layoutInflater = LayoutInflater.from(context);
        // The RecyclerView must already have a LinearLayoutManager when the adapter is built, or
        // this cast fails.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) rv.getLayoutManager();
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (mOnLoadMoreListener != null) {
                    totalItemCount = linearLayoutManager.getItemCount();
                    lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                    // Example: 20 videos plus the loading row give totalItemCount 21. Once the
                    // last visible position reaches 16, 21 <= 16 + 5 holds and a page is
                    // requested.
                    if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                        if (!hide) {
                            // End has been reached
                            mOnLoadMoreListener.onLoadMore();
                        }
                        // Set even when hide blocks the callback, so the check stays closed until
                        // setLoaded runs again.
                        isLoading = true;
                    }
                }
            }
        });
    }

    public void setOnLoadMoreListener(OnLoadMoreListener mOnLoadMoreListener) {
        this.mOnLoadMoreListener = mOnLoadMoreListener;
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
            View v = layoutInflater.inflate(R.layout.row_videos, parent, false);
            return new ViewHolderVideos(v);

        } else {
            View v = layoutInflater.inflate(R.layout.item_load_more, parent, false);
            return new LoadingViewHolder(v);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ViewHolderVideos) {
            ViewHolderVideos vh = (ViewHolderVideos) holder;
            vh.name.setText(list.get(position).getCaption());
            vh.createdAt.setText(list.get(position).getCreated_at());
            Utilities.log("Url " + list.get(position).getFile_path());


            // Only YouTube entries whose thumbnail URL can be derived from the file path get the
            // static image. All other entries, including YouTube ones with no derivable thumbnail,
            // use the inline player.
            if (list.get(position).getVideo_type().equalsIgnoreCase("youtube")
                    && !TextUtils.isEmpty(Utilities.getYoutubeVideoThumb(list.get(position).getFile_path()))) {

                Picasso.with(context).load(Utilities.getYoutubeVideoThumb(list.get(position).getFile_path())).into(vh.image);
                vh.image.setVisibility(View.VISIBLE);
                vh.videoPlayer.setVisibility(View.GONE);


                holder.itemView.setOnClickListener(v -> {
                    Utilities.log("Play youtube");

                    // The player screen gets the caption and the YouTube id taken from the file
                    // path, not the full path.
                    context.startActivity(new Intent(context, PlayerActivity.class)
                            .putExtra("name", list.get(position).getCaption())
                            .putExtra("path", Utilities.getYoutubeId(list.get(position).getFile_path())));
                });

            } else {


                HttpProxyCacheServer proxy = MainApplication.getProxy();


                // The player is given the proxy URL, so playback goes through HttpProxyCacheServer
                // instead of the raw file path.
                vh.videoPlayer.setUp(proxy.getProxyUrl(list.get(position).getFile_path()),
                        1, list.get(position).getCaption());
                vh.image.setVisibility(View.GONE);
                vh.videoPlayer.setVisibility(View.VISIBLE);
                // Holders are recycled, so a click listener left from an earlier YouTube row has
                // to be removed here.
                holder.itemView.setOnClickListener(null);

            }

        }
    }

    @Override
    public int getItemCount() {
        // Adds one position for the loading row while hide is false.
        return list.size() + (hide ? 0 : 1);
    }

    @Override
    public int getItemViewType(int position) {
        // The position just past the last video is the loading row. With hide set, getItemCount
        // never reaches that position.
        return position == list.size() ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }


    public static class ViewHolderVideos extends RecyclerView.ViewHolder {
        @BindView(R.id.video_thumb)
        public ImageView image;
        @BindView(R.id.caption)
        public TextView name;
        @BindView(R.id.created_at)
        public TextView createdAt;
        @BindView(R.id.videoplayer)
        public JZVideoPlayerStandard videoPlayer;


        public ViewHolderVideos(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holds only the inflated load-more row; onBindViewHolder binds nothing into it.
     */
    private static class LoadingViewHolder extends RecyclerView.ViewHolder {

        LoadingViewHolder(View view) {
            super(view);
        }
    }


}
