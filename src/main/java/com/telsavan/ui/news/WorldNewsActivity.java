/*
 * Lists world news in a paged RecyclerView with pull-to-refresh. activityCreated injects the
 * NewsPresenter, registers this activity as its view, builds the adapter over the shared list and
 * requests the world category. The presenter then calls back setUpData, showLoading, hideLoading
 * and showErrorMessage. Reaching the end of the list calls onLoadMore, which asks the presenter
 * for more items.
 */
package com.telsavan.ui.news;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.telsavan.R;
import com.telsavan.app.Utilities;
import com.telsavan.bases.BaseActivity;
import com.telsavan.network.OnLoadMoreListener;
import com.telsavan.pojo.News;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WorldNewsActivity extends BaseActivity implements NewsMvp.NewsView, OnLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.tv_message)
    TextView tv_message;

    @BindView(R.id.rv_home)
    RecyclerView rv_news;

    AdapterNews mAdapter;

    /**
     * Shared with mAdapter, so it is only cleared or appended to and never reassigned after
     * setupViews.
     */
    List<News> list;

    @BindView(R.id.refresh)
    SwipeRefreshLayout refreshLayout;

    @Inject
    NewsPresenter presenter;

    Bundle bundle;

    @Override
    protected void activityCreated() {
        pageTitle("World News", true);
        // Injection must come before setView and getNews, which both use the presenter field.
        getDeps().inject(this);

        refreshLayout.setOnRefreshListener(this);
        presenter.setView(this);
        // The list and adapter must exist before getNews, because results arrive through
        // setUpData, which uses both.
        setupViews();
        presenter.getNews("world");
    }

    @Override
    public void setNews(News news) {

    }

    @Override
    public void init() {

    }

    public void setupViews() {
        list = new ArrayList<>();
        rv_news.setLayoutManager(new LinearLayoutManager(getActivityContext()));
        mAdapter = new AdapterNews(getActivityContext(), list, rv_news);
        mAdapter.setWorld(true);
        mAdapter.setOnLoadMoreListener(this);
        rv_news.setAdapter(mAdapter);
    }

    @Override
    public void setUpData(List<News> newsList) {
        int interval = 7;

        // insert an ad placeholder every 7 items
        for (int i = 0; i < newsList.size(); i++) {
            if (i >= interval && i % interval == 0) {
                newsList.add(i, new News(1));
            }
        }

        list.addAll(newsList);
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
        if(mAdapter !=null){
            mAdapter.hideLoadMore();
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showErrorMessage(String message) {
        tv_message.setText(message);
        // The message stays visible only when nothing is listed; once items are shown it is
        // hidden.
        if (list.size() == 0) {
            tv_message.setVisibility(View.VISIBLE);
        } else tv_message.setVisibility(View.GONE);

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
        // Clearing before reloading makes the refreshed items replace the old ones instead of
        // following them.
        list.clear();
        mAdapter.notifyDataSetChanged();
        presenter.getNews("world");
    }

    @Override
    public int myLayout() {
        return R.layout.activity_world_news;
    }

    @Override
    public Activity getActivityContext() {
        return this;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Forwards destruction to the presenter after the base class's own teardown.
        presenter.onDestroy();
    }
}
