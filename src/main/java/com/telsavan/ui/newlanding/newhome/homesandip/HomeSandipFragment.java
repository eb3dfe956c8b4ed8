/*
 * Builds the home screen: one RecyclerView filled from HomePresenter's news list, with
 * pull-to-refresh, a chat button that shrinks while scrolling down, and a calendar shortcut. After
 * the view exists, activityCreated injects dependencies, wires both presenters, builds the adapter
 * over mlist and requests home data. Presenter callbacks refill mlist, and banner responses splice
 * banner items into it. That makes mlist shared state that every adapter reads in place.
 */
package com.telsavan.ui.newlanding.newhome.homesandip;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.telsavan.R;
import com.telsavan.bases.NewBaseFragment;
import com.telsavan.network.SajiloPatroAPIWrapper;
import com.telsavan.pojo.BannerObject;
import com.telsavan.pojo.News;
import com.telsavan.pojo.Rashi;
import com.telsavan.ui.home.HomeMvp;
import com.telsavan.ui.home.HomePresenter;
import com.telsavan.ui.jyotish.JyotishActivity;
import com.telsavan.ui.newlanding.NewLandingInterface;
import com.telsavan.ui.newlanding.newhome.banners.NewBannerContractor;
import com.telsavan.ui.newlanding.newhome.banners.NewBannerPresenter;
import com.telsavan.utils.NepaliStrings;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HomeSandipFragment extends NewBaseFragment implements HomeMvp.HomeView, NewBannerContractor.View {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Backing list handed to each NewHomeSandipAdapter built in setupViews. It is changed in place
     * rather than replaced, so the current adapter keeps seeing the same list.
     */
    List<News> mlist = new ArrayList<>();
    /**
     * Working queue of banners; onBannerResponse removes each banner as it is inserted into mlist.
     */
    List<BannerObject> bannerObjects = new ArrayList<>();
    NewHomeSandipAdapter adapter;
    @Inject
    HomePresenter presenter;
    @BindView(R.id.tv_app_name)
    TextView tv_app_name;
    @BindView(R.id.loader)
    ProgressBar loader;
    @BindView(R.id.swipe_refresh_home)
    SwipeRefreshLayout swipeRefreshLayout;
    @Inject
    SajiloPatroAPIWrapper sajiloPatroAPIWrapper;
    @BindView(R.id.fab_chat)
    ExtendedFloatingActionButton fabChat;
    NewLandingInterface newLandingInterface;
    NewBannerPresenter bannerPresenter;

    public HomeSandipFragment() {
    }

    /**
     * newLandingInterface is set here, or taken from the host activity in activityCreated after
     * the no-arg constructor. openCalendarPage and the adapter both rely on it.
     */
    public HomeSandipFragment(NewLandingInterface newLandingInterface) {
        this.newLandingInterface = newLandingInterface;
    }


    @Override
    public void onError(String message) {

    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void setNewsList(List<News> list) {
        // The contents are replaced in place, and the adapter is told only that the first
        // list.size() positions changed.
        mlist.clear();
        mlist.addAll(list);
        adapter.notifyItemRangeChanged(0, list.size());
    }

    @Override
    public void setMyRashi(Rashi myRashi) {

    }

    @Override
    public Activity getActivityContext() {
        return getActivity();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void init() {

    }

    @Override
    public void activityCreated() {
        // presenter stays null until this injection runs, so it must come before any presenter
        // call below.
        getDeps().inject(this);
        if (newLandingInterface == null && getActivity() instanceof NewLandingInterface) {
            newLandingInterface = (NewLandingInterface) getActivity();
        }
        tv_app_name.setText(NepaliStrings.sajiloPatro);
        // The presenter receives this view before onLoaded and before the getHome call made in
        // requestData.
        presenter.setView(this);
        bannerPresenter = new NewBannerPresenter(this);
        presenter.onLoaded();
        setupSwipeRefresh();
        // setupViews must run before requestData, because setNewsList and the banner callbacks
        // call adapter methods and adapter is null until setupViews runs.
        setupViews();
        requestData();
        handleFab();
    }

    @Override
    public int myLayout() {
        return R.layout.fragment_new_home_sandip;
    }

    /**
     * A pull rebuilds the layout manager and adapter over the current mlist and requests the home
     * data again; the indicator is cleared at once.
     */
    public void setupSwipeRefresh() {
        swipeRefreshLayout.setOnRefreshListener(() -> {
            setupViews();
            requestData();
            swipeRefreshLayout.setRefreshing(false);
        });
    }

    public void setupViews() {
        // Each call builds a new layout manager and adapter over the same mlist, so the rows
        // already loaded stay until new data replaces them.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivityContext()));
        adapter = new NewHomeSandipAdapter(getActivityContext(), mlist, newLandingInterface);
        recyclerView.setAdapter(adapter);
    }

    private void handleFab() {
        // Scrolling down (scrollY rising) collapses the chat button to its icon. Every other
        // scroll change extends it again.
        recyclerView.setOnScrollChangeListener((view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (scrollY > oldScrollY) {
                fabChat.shrink();
            } else if (scrollX == scrollY) {
                fabChat.extend();
            } else {
                fabChat.extend();
            }
        });
        fabChat.setOnClickListener(view -> {
            startActivity(new Intent(requireContext(), JyotishActivity.class));
        });
    }

    public void requestData() {
        loader.setVisibility(View.GONE);
        presenter.getHome();
    }


    public void requestBannerData() {
        // bannerPresenter is created in activityCreated, so calling this earlier throws
        // NullPointerException.
        bannerPresenter.requestData();
    }


    @Override
    public void onBannerResponse(List<BannerObject> bannerObjectList) {
        loader.setVisibility(View.GONE);
        bannerObjects.clear();
        bannerObjects.addAll(bannerObjectList);
        // The first banner goes at index 7, then one banner at each later multiple of 7 until the
        // banners run out. mlist.size() is read on every pass and each insert shifts later items,
        // so the indexes count the grown list. With 20 news items and 3 banners, banners land at
        // 7, 14 and 21, giving 23 items. With 10 news items only one banner fits, and two stay in
        // bannerObjects.
        if (bannerObjects.size() > 0) {
            for (int i = 0; i < mlist.size(); i++) {
                if (i >= 7 && bannerObjects.size() != 0) {
                    if (i % 7 == 0) {
                        mlist.add(i, new News(1, bannerObjects.get(0)));
                        bannerObjects.remove(0);
                    }
                }
            }
        }
        // Insertions shift positions, so the whole list is redrawn.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onBannerError(String request) {
        // On failure the news list stays as it is, without banners.
        loader.setVisibility(View.GONE);
        adapter.notifyDataSetChanged();
    }

    @OnClick(R.id.img_calendar)
    public void openCalendarPage() {
        // newLandingInterface must have come from the constructor or from the host activity;
        // otherwise this throws NullPointerException.
        newLandingInterface.showCalendar();
    }

}
