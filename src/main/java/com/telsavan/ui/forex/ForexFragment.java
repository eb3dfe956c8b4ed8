/*
 * Lists countries with their exchange rates and reloads them when the user pulls to refresh. After
 * the activity is created, the injected presenter is given this view and asked for forex data. The
 * ForexView methods then update the loading message and the list. The list is shared by reference
 * with AdapterCountry, so updates clear and refill it in place before notifying the adapter. init
 * must run before setUpData, showErrorMessage or onRefresh, because those use list and mAdapter.
 */
package com.telsavan.ui.forex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telsavan.R;
import com.telsavan.bases.BaseFragment;
import com.telsavan.pojo.Country;
import com.telsavan.pojo.Rates;
import com.telsavan.pojo.nrb.NRBPayloadObject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ForexFragment extends BaseFragment implements ForexMvp.ForexView, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.tv_message)
    TextView tv_message;
    @BindView(R.id.rv_home)
    RecyclerView rv_news;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.header)
    TextView header;
    @BindView(R.id.toolbar)
    RelativeLayout toolbar;

    /**
     * This is filled by getDeps().inject in onCreateView, which runs before it is used in
     * onActivityCreated.
     */
    @Inject
    ForexPresenter presenter;
    /**
     * This is null until init runs. The adapter holds this same list object, so it must be changed
     * in place and never reassigned.
     */
    List<Country> list;
    AdapterCountry mAdapter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_news, container, false);
        // Injection and binding come before the listener is set, because refreshLayout is null
        // until ButterKnife.bind returns.
        getDeps().inject(this);
        ButterKnife.bind(this, v);
        refreshLayout.setOnRefreshListener(this);
        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view is handed to the presenter before the first request is made.
        presenter.setView(this);
        presenter.getForex();
    }

    @Override
    public void init() {
        // Creates the list and the adapter together; calling init again would replace both with
        // empty ones.
        list = new ArrayList<>();
        rv_news.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new AdapterCountry(getActivity(), list);
        rv_news.setAdapter(mAdapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passes the fragment's destruction on to the presenter.
        presenter.onDestroy();
    }

    @Override
    public void hideLoadMore() {
    }

    @Override
    public void setUpData(List<Country> itemArr) {
        // The list is cleared and then copied into so the adapter's reference stays valid. For
        // example, 12 countries from the presenter replace the previous ones, followed by one full
        // redraw.
        list.clear();
        list.addAll(itemArr);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void setUpNRBKList(NRBPayloadObject responseObject) {

    }

    @Override
    public void setRates(List<Rates> ratesList, Country country) {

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
    public void showErrorMessage(String message) {
        tv_message.setText(message);
        // With an empty list the message takes the place of the rows; when data is already
        // showing, the message is hidden and the old rows stay.
        if (list.size() == 0) {
            tv_message.setVisibility(View.VISIBLE);
        } else {
            tv_message.setVisibility(View.GONE);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        // Clearing first empties the screen while the new request runs, so an error during refresh
        // finds an empty list and shows its message.
        list.clear();
        mAdapter.notifyDataSetChanged();
        presenter.getForex();
    }
}
