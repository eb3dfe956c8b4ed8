/*
 * Shows one blog category as a list that can be refreshed and paged. It reads the category id from
 * its arguments, registers itself with the injected presenter, and gets pages back through the
 * view callbacks, adding them to the list it shares with the adapter. The presenter calls init
 * from setView, so the list and adapter exist before getBlog is first called. Pulling to refresh
 * and reaching the end of the list both go back to the presenter, which decides whether the list
 * is replaced or extended.
 */
package com.telsavan.ui.blog;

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
import com.telsavan.bases.NewBaseFragment;
import com.telsavan.network.OnLoadMoreListener;
import com.telsavan.pojo.BlogCategory;
import com.telsavan.pojo.Blogs;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BlogListActivity extends NewBaseFragment implements BlogMvp.BlogView, SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener {
    /**
     * Category id from the arguments. It is sent again on every refresh.
     */
    String id = "";
    String name = "";
    @BindView(R.id.rv_home)
    RecyclerView rv_news;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.tv_message)
    TextView tv_message;
    AdapterBlogs mAdapter;
    /**
     * Created in init. setUpBlogList appends to it, and clearList and onRefresh empty it.
     */
    List<Blogs> list;


    @Inject
    BlogPresenter presenter;

    @Override
    public int myLayout() {
        return R.layout.activity_blog_list;
    }

    @Override
    public Activity getActivityContext() {
        return getActivity();
    }

    @Override
    public void activityCreated() {
        // Injection has to happen before the presenter is used below. setView in turn calls init,
        // which builds the list and adapter that the later callbacks write to.
        getDeps().inject(this);
        refreshLayout.setOnRefreshListener(this);


        Bundle bundle = getArguments();
        // The arguments must carry the keys name and id, as BlogSectionAdapter sets them.
        // Otherwise the id sent to the presenter is null.
        name = bundle.getString("name");
        id = bundle.getString("id");
        presenter.setView(this);
        presenter.getBlog(id);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();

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
        // Clearing here empties the screen at once. getBlog then resets paging to the first page.
        list.clear();
        mAdapter.notifyDataSetChanged();
        presenter.getBlog(id);
    }

    @Override
    public void init() {
        list = new ArrayList<>();
        rv_news.setLayoutManager(new LinearLayoutManager(getActivityContext()));
        mAdapter = new AdapterBlogs(getContext(), list, rv_news);
        mAdapter.setOnLoadMoreListener(this);
        rv_news.setAdapter(mAdapter);
    }

    @Override
    public void setUpBlogList(List<Blogs> blog) {
        Utilities.log("Blog list");
        list.addAll(blog);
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
    public void setBlog(Blogs blog) {
    }

    @Override
    public void setUpCategories(List<BlogCategory> category) {
    }

    @Override
    public void hideLoadMore() {
        if (mAdapter != null) {
            mAdapter.hideLoadMore();
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showErrorMessage(String message) {
        tv_message.setText(message);
        // The message is shown only when nothing is listed, so a failed next-page load leaves the
        // items already loaded on screen.
        if (list.size() == 0) {
            tv_message.setVisibility(View.VISIBLE);
        } else {
            tv_message.setVisibility(View.GONE);
        }
        // The load-more footer is hidden on any error, so a failed page does not keep showing a
        // loading row.
        mAdapter.hideLoadMore();
        mAdapter.notifyDataSetChanged();
    }
}
