/*
 * Lists news of one type, taken from the "type" argument, in a RecyclerView with pull-to-refresh
 * and paging. After the view is built, the presenter is attached, which calls back init to create
 * the list and AdapterNews. getNews then starts the first page. Each page arrives in setUpData,
 * which mixes in placeholder items and appends to the shared list. The adapter's load-more
 * callback asks the presenter for the next page, and a refresh empties the list and reloads from
 * the first page.
 */
package com.telsavan.ui.news;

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

import com.telsavan.R;
import com.telsavan.app.Utilities;
import com.telsavan.bases.BaseFragment;
import com.telsavan.network.OnLoadMoreListener;
import com.telsavan.pojo.News;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NewsFragment extends BaseFragment implements NewsMvp.NewsView, OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    Bundle bundle;
    @BindView(R.id.tv_message)
    TextView tv_message;
    @BindView(R.id.rv_home)
    RecyclerView rv_news;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refreshLayout;
    @Inject
    NewsPresenter presenter;
    List<News> list;
    AdapterNews mAdapter;

    @Override
    public void onCreate(Bundle savedInstance) {
        // Arguments are read before super.onCreate; bundle stays null if none were set.
        if (getArguments() != null) {
            bundle = getArguments();
        }
        super.onCreate(savedInstance);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_news, container, false);
        // Injection and binding happen here, so presenter and views exist by onActivityCreated.
        getDeps().inject(this);
        ButterKnife.bind(this, view);
        refreshLayout.setOnRefreshListener(this);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // setView runs init, which must happen before results arrive, since setUpData writes into
        // the list and adapter that init creates.
        presenter.setView(this);
        presenter.getNews(bundle.getString("type"));
    }

    @Override
    public void init() {
        list = new ArrayList<>();
        rv_news.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new AdapterNews(getActivity(), list, rv_news);
        // The adapter is put in world mode only when the type is exactly "world".
        mAdapter.setWorld("world".equals(bundle.getString("type")));
        mAdapter.setOnLoadMoreListener(this);
        rv_news.setAdapter(mAdapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public void setUpData(List<News> list) {
        // Insert an ad placeholder item every 7 entries
        for (int i = 0; i < list.size(); i++) {
            // Positions count from zero within each page, not the whole list. For example, a
            // 10-item page gets one placeholder at index 7, so item 7 moves to index 8 and 11
            // entries are appended.
            if (i >= 7) {
                if (i % 7 == 0)
                    list.add(i, new News(1));
            }
        }
        this.list.addAll(list);
        mAdapter.setLoaded();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void setNews(News news) {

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
        if (mAdapter != null) {
            mAdapter.hideLoadMore();
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showErrorMessage(String msg) {
        tv_message.setText(msg);
        // The message is visible only over an empty list; when items are already shown, the text
        // is set but kept hidden.
        if (list.size() == 0) {
            tv_message.setVisibility(View.VISIBLE);
        } else {
            tv_message.setVisibility(View.GONE);
        }
        mAdapter.hideLoadMore();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMore() {
        Utilities.log("On load more");
        if (presenter != null) presenter.onLoadMore();
    }

    @Override
    public void onRefresh() {
        // The list is emptied at once so the screen goes blank while loading; the presenter clears
        // it again when page one arrives.
        list.clear();
        mAdapter.notifyDataSetChanged();
        presenter.getNews(bundle.getString("type"));
    }
}
