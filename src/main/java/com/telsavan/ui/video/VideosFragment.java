/*
 * Fragment that shows the paged video feed. After injection and view binding, it attaches itself
 * to VideosPresenter, which calls init to create the list and AdapterVideos, and then requests the
 * first page. The presenter sends results back through the VideosView methods, which add to the
 * shared list and reset the adapter's loading flags. Scrolling near the end leads to onLoadMore,
 * and pull-to-refresh clears the list and starts again from the first page. Video playback is
 * released on pause and destroy.
 */
package com.telsavan.ui.video;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jzvd.JZVideoPlayer;

import com.telsavan.R;
import com.telsavan.app.Utilities;
import com.telsavan.bases.BaseFragment;
import com.telsavan.network.OnLoadMoreListener;
import com.telsavan.pojo.Videos;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class VideosFragment extends BaseFragment implements VideosMvp.VideosView,
        OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.tv_message)
    TextView tv_message;
    @BindView(R.id.rv_home)
    RecyclerView rv_video;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refreshLayout;
    Bundle bundle;
    AdapterVideos mAdapter;
    List<Videos> list;
    @Inject
    VideosPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (getArguments() != null) {
            bundle = getArguments();
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_news, container, false);
        // presenter must be injected here, before onActivityCreated first uses it.
        getDeps().inject(this);
        ButterKnife.bind(this, view);
        refreshLayout.setOnRefreshListener(this);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // setView makes the presenter call init, so list and mAdapter exist before getVideos can
        // deliver data to setUpData.
        presenter.setView(this);

        presenter.getVideos();

    }


    @Override
    public void init() {

        list = new ArrayList<>();
        rv_video.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter keeps this same list, so later addAll and clear calls change what it shows.
        mAdapter = new AdapterVideos(getActivity(), list, rv_video);
        mAdapter.setOnLoadMoreListener(this);
        rv_video.setAdapter(mAdapter);

    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops any playing inline video when the fragment leaves the foreground.
        JZVideoPlayer.releaseAllVideos();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();

        // If backPress returns true, the method returns early and releaseAllVideos is skipped.
        if (JZVideoPlayer.backPress()) {
            return;
        }
        JZVideoPlayer.releaseAllVideos();
    }

    @Override
    public void setVideos(Videos videos) {

    }

    @Override
    public void setUpData(List<Videos> videos) {
        list.addAll(videos);
        // setLoaded reopens the adapter's scroll trigger, so the next page can be requested.
        mAdapter.setLoaded();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showLoading() {
        refreshLayout.setRefreshing(true);
        tv_message.setText("Loading...");
        tv_message.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        refreshLayout.setRefreshing(false);
        tv_message.setVisibility(View.GONE);

    }

    @Override
    public void clearList() {
        list.clear();
    }

    @Override
    public void hideLoadMore() {
        Utilities.log("Hide load more");
        if (mAdapter != null) {
            mAdapter.setLoaded();
            mAdapter.hideLoadMore();
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showErrorMessage(String error) {
        tv_message.setText(error);

        // The message stays visible only when no videos are loaded. With rows on screen it is
        // hidden, and only the loading row goes away.
        if (list.size() == 0) {
            tv_message.setVisibility(View.VISIBLE);
        } else {
            tv_message.setVisibility(View.GONE);
        }

        // After any error the loading row is removed, and scrolling requests no further pages.
        mAdapter.hideLoadMore();
        mAdapter.notifyDataSetChanged();

    }

    @Override
    public void onLoadMore() {
        Utilities.log("On load more");

        if (presenter != null) {
            presenter.onLoadMore();
        }
    }


    @Override
    public void onRefresh() {
        // The old rows disappear at once while the first page reloads. The presenter clears the
        // list again when page 1 arrives.
        list.clear();
        mAdapter.notifyDataSetChanged();

        presenter.getVideos();
    }
}
