/*
 * Shows the NRB rate list supplied by ForexPresenter. onCreateView injects the presenter and binds
 * the views. onActivityCreated attaches this fragment through setView, whose init creates the list
 * and adapter, then requests getNRB. Results arrive in setUpNRBKList or showErrorMessage. Pulling
 * to refresh and tapping the message both send the request again, and onDestroy releases the
 * presenter.
 */
package com.telsavan.ui.forex;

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
import com.telsavan.bases.BaseFragment;
import com.telsavan.pojo.Country;
import com.telsavan.pojo.Rates;
import com.telsavan.pojo.nrb.NRBPayloadObject;
import com.telsavan.pojo.nrb.NRBRatesObject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NRBFragment extends BaseFragment implements ForexMvp.ForexView, SwipeRefreshLayout.OnRefreshListener {


    @BindView(R.id.tv_message)
    TextView tv_message;
    @BindView(R.id.rv_home)
    RecyclerView rv_news;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.date)
    TextView date;
    @Inject
    ForexPresenter presenter;
    AdapterCurrency mAdapter;
    /**
     * The same list object is shared with the adapter, so it is changed in place and the adapter
     * then notified.
     */
    List<NRBRatesObject> list;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_nrb,container,false);
        // The presenter must be injected before the refresh and click listeners below can use it.
        getDeps().inject(this);
        ButterKnife.bind(this,v);
        refreshLayout.setOnRefreshListener(this);


        // Tapping the message line, such as an error, retries the request.
        tv_message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.getNRB();

            }
        });
        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // setView must run before getNRB, because it triggers init, which creates list and
        // mAdapter; the result callbacks use both.
        presenter.setView(this);
        presenter.getNRB();
    }

    @Override
    public void init() {
        date.setText("Open Market Exchange Rates");
         // Each init call replaces the list and adapter with new, empty ones.
         list = new ArrayList<>();
        rv_news.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new AdapterCurrency(getActivity(),list);
        rv_news.setAdapter(mAdapter);
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        presenter.onDestroy();

    }

    @Override
    public void hideLoadMore() {

    }

    @Override
    public void setRates(List<Rates> ratesList, Country country) {

    }

    @Override
    public void setUpNRBKList(NRBPayloadObject payloadObject) {
        // Clearing first replaces the old rates instead of appending to them.
        list.clear();
        list.addAll(payloadObject.getRatesObjects());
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
    public void showErrorMessage(String message) {

        tv_message.setText(message);
        // The message stays visible only when no rates are loaded. For example, if 20 rates are
        // shown and a refresh fails, the text is set but hidden, and the old list stays on screen.
        if (list.size() == 0){

            tv_message.setVisibility(View.VISIBLE);
        }else {

            tv_message.setVisibility(View.GONE);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void setUpData(List<Country> list) {

    }


    @Override
    public void onRefresh() {
       // The swipe gesture turns the spinner on by itself; hideLoading turns it off from the
       // presenter's success or error callback.
       presenter.getNRB();
    }
}
