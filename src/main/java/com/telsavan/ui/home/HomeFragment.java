/*
 * Home screen fragment that shows rashi and news content in a two-column grid fed by an injected
 * HomePresenter. onCreateView inflates the view binding, injects the presenter and attaches
 * itself. The presenter then calls init, which builds the grid and AdapterHome, so the binding
 * must exist before setView. onViewCreated and onRefresh ask for home data, and the results come
 * back through setMyRashi and setNewsList. onDestroy detaches the fragment from the presenter.
 */
package com.telsavan.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telsavan.bases.BaseFragment;
import com.telsavan.databinding.FragmentNewHomeSandipBinding;
import com.telsavan.pojo.News;
import com.telsavan.pojo.Rashi;

import java.util.List;

import javax.inject.Inject;

public class HomeFragment extends BaseFragment implements HomeMvp.HomeView, SwipeRefreshLayout.OnRefreshListener {
    @Inject
    HomePresenter presenter;
    AdapterHome adapterHome;
    private FragmentNewHomeSandipBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentNewHomeSandipBinding.inflate(inflater, container, false);
        // Injection must come before setView, because the presenter field is null until this call.
        getDeps().inject(this);
        presenter.setView(this);
        // setView already calls onLoaded, so this call runs init a second time and replaces the
        // adapter and layout manager built by the first.
        presenter.onLoaded();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.getHome();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public void init() {
        // The span count is 2, so items lay out in two columns unless AdapterHome assigns wider
        // spans through this manager.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 2);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        adapterHome = new AdapterHome(requireContext(), gridLayoutManager);
        binding.recyclerView.setAdapter(adapterHome);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void setMyRashi(Rashi rashi) {
        adapterHome.setRashi(rashi);
        // Refreshes every row, because the rashi data may affect more than one item.
        adapterHome.notifyDataSetChanged();
    }

    @Override
    public void setNewsList(List<News> newsList) {
        adapterHome.setNewsList(newsList);
        // News rows start at adapter position 1; with three news items, positions 1 to 3 are
        // refreshed. The presenter calls this only with a non-null list.
        adapterHome.notifyItemRangeChanged(1, newsList.size());
    }

    @Override
    public void onRefresh() {
        presenter.getHome();
    }
}
