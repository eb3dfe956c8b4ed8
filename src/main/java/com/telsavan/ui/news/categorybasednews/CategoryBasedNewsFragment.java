/*
 * Shows paged news for one category id passed in the "id" argument, with pull-to-refresh.
 * activityCreated builds the presenter, the adapter and the first request; the presenter answers
 * through the view methods, which append each page to the list that the adapter renders. Reaching
 * the loading row at the end asks for the next page, and a refresh starts again from page one.
 */
package com.telsavan.ui.news.categorybasednews;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.telsavan.R;
import com.telsavan.bases.NewBaseFragment;
import com.telsavan.network.OnLoadMoreListener;
import com.telsavan.pojo.News;

import java.util.ArrayList;
import java.util.List;

public class CategoryBasedNewsFragment extends NewBaseFragment implements CategoryBasedNewsContractor.View, OnLoadMoreListener {

    CategoryBasedNewsPresenter presenter;
    CategoryBasedNewsAdapter mAdapter;
    /**
     * Backing list shared with the adapter, holding news entries, ad markers and a trailing
     * loading marker while more pages may follow.
     */
    List<News> list = new ArrayList<>();
    /**
     * True while the incoming page continues the feed, so setUpData first drops the previous
     * page's trailing loading marker; a refresh sets it back to false.
     */
    boolean isPagenation = false;
    String id;

    @BindView(R.id.tv_message)
    TextView tv_message;

    @BindView(R.id.rv_home)
    RecyclerView rv_news;

    @BindView(R.id.refresh)
    SwipeRefreshLayout refreshLayout;

    @Override
    public int myLayout() {
        return R.layout.fragment_category_based_news;
    }

    @Override
    public Activity getActivityContext() {
        return getActivity();
    }

    @Override
    public void activityCreated() {
        presenter = new CategoryBasedNewsPresenter(this);
        // The fragment must be created with arguments that hold the category "id".
        id= getArguments().getString("id");
        setupViews();
        requestData();

        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                isPagenation = false;
                requestData();
            }
        });
    }


    public void setupViews() {
        rv_news.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new CategoryBasedNewsAdapter(list, getActivity(), this);
        rv_news.setAdapter(mAdapter);
    }

    public void requestData() {
        presenter.requestData(id);
    }

    /**
     * Inserts an ad marker at each index that is a multiple of 7, from 7 upward, into the incoming
     * page in place; the page grows as the loop runs, so a 20-item page gets markers at 7, 14 and
     * 21, giving 23 entries, and the loading marker makes 24 before the page is appended.
     */
    public void setUpData(List<News> list) {
        if (isPagenation) {
            this.list.remove(this.list.size() - 1);
        }
        for (int i = 0; i < list.size(); i++) {
            if (i >= 7) {
                if (i % 7 == 0) {
                    list.add(i, new News(1));
                }
            }
        }
        list.add(new News(2));
        this.list.addAll(list);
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
        // The last page's loading row goes, so that no binding asks for a further page.
        if (!list.isEmpty() && list.get(list.size() - 1).getVIEW_TYPE() == 2)
            list.remove(list.size() - 1);
        if (mAdapter != null)
            mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showErrorMessage(String message) {
        tv_message.setText(message);
        // The message is shown only when nothing is listed; when entries are on screen the message
        // is hidden so the feed stays.
        if (list.size() == 0) {
            tv_message.setVisibility(View.VISIBLE);
        } else tv_message.setVisibility(View.GONE);
        mAdapter.notifyDataSetChanged();
    }

    public void loadMore() {
        // Marks the next setUpData call as a continuation before asking the presenter, so the old
        // loading marker is replaced rather than left in the middle of the list.
        isPagenation = true;
        presenter.onLoadMore();
    }


    @Override
    public void onLoadMore() {
        if (presenter != null)
            presenter.onLoadMore();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Each view gets its own presenter in activityCreated, so this one goes with the view.
        presenter.onDestroy();
    }
}
