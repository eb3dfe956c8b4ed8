/*
 * Shows the home screen by asking HomePresenter for news and keeping the answer in mlist, which
 * NewHomeAdapter reads through the same list object. Each setNewsList call clears and refills
 * mlist and then asks NewBannerPresenter for banners. Each banner answer first removes banner
 * entries left by an earlier answer and then inserts new ones at every seventh index.
 * activityCreated must run its setup steps in order so that the presenters and the adapter exist
 * before their callbacks arrive. A floating chat button shrinks while the list scrolls down and
 * opens the Jyotish screen when tapped.
 */
package com.telsavan.ui.newlanding.newhome.homesuchan;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.telsavan.R;
import com.telsavan.bases.NewBaseFragment;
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

public class NewHomeFragment extends NewBaseFragment implements HomeMvp.HomeView, NewBannerContractor.View {

    @Inject
    HomePresenter presenter;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.appname)
    TextView appname;

    @BindView(R.id.fab_chat)
    ExtendedFloatingActionButton fabChat;

    /**
     * The adapter holds this same list object, so it must be changed in place and never
     * reassigned, or the adapter keeps showing the old list.
     */
    List<News> mlist = new ArrayList<>();
    List<BannerObject> bannerObjects = new ArrayList<>();
    NewHomeAdapter adapter;

    NewBannerPresenter bannerPresenter;

    /**
     * Only the one-argument constructor sets this field, so the no-argument constructor leaves it
     * null and the adapter receives that null.
     */
    NewLandingInterface newLandingInterface;

    public NewHomeFragment() {
    }

    public NewHomeFragment(NewLandingInterface newLandingInterface) {

        this.newLandingInterface = newLandingInterface;
    }

    @Override
    public Activity getActivityContext() {
        return getActivity();
    }

    @Override
    public int myLayout() {
        return R.layout.fragment_new_home;
    }


    @Override
    public void init() {

    }

    /**
     * Injection comes first because presenter is null until then. setupViews runs before
     * requestData so the adapter exists when setNewsList notifies it, and bannerPresenter is built
     * before any news answer calls requestBannerData.
     */
    @Override
    public void activityCreated() {
        getDeps().inject(this);
        appname.setText(NepaliStrings.sajiloPatro);
        presenter.setView(this);
        bannerPresenter = new NewBannerPresenter(this);
        presenter.onLoaded();
        setupViews();
        requestData();

        handleFab();
    }


    public void requestBannerData() {
        bannerPresenter.requestData();
    }

    public void setupViews() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivityContext()));

        adapter = new NewHomeAdapter(getActivityContext(), mlist, newLandingInterface);
        recyclerView.setAdapter(adapter);

    }

    private void handleFab() {

        recyclerView.setOnScrollChangeListener((view, scrollX, scrollY, oldScrollX, oldScrollY) -> {

            // Scrolling down shrinks the button, and any other scroll change, including scrolling
            // up, extends it again.
            if (scrollY > oldScrollY) {
                fabChat.shrink();
            } else if (scrollX == scrollY) {
                fabChat.extend();
            } else {
                fabChat.extend();
            }

        });

        // Tapping the button starts JyotishActivity from the fragment's context.
        fabChat.setOnClickListener(view -> startActivity(new Intent(requireContext(),JyotishActivity.class)));

    }

    public void requestData() {
        presenter.getHome();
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
    public void onBannerError(String msg) {

        // This call only redraws the list, and mlist keeps whatever news and banner entries it
        // already holds.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setMyRashi(Rashi rashi) {

    }

    /**
     * Clearing and refilling keeps the list object the adapter holds, and banners are requested
     * only after the news because onBannerResponse places them by index among the news.
     */
    @Override
    public void setNewsList(List<News> newsList) {
        mlist.clear();
        mlist.addAll(newsList);
        adapter.notifyDataSetChanged();
        requestBannerData();
    }

    @Override
    public void onBannerResponse(List<BannerObject> bannerObjectList) {
        // Each news update (cached, then fresh) asks for banners: drop those of an earlier answer.
        for (int i = mlist.size() - 1; i >= 0; i--) if (mlist.get(i).getBannerObject() != null) mlist.remove(i);
        bannerObjects.clear();
        bannerObjects.addAll(bannerObjectList);

        // With 20 news items and 3 banners, the loop bound rereads mlist.size(), so each insert
        // lengthens the loop. i=7 inserts banner 0 (size 21), i=14 inserts banner 1 (size 22) and
        // i=21 inserts banner 2 (size 23). Each insert takes the first remaining banner, and with
        // fewer than 8 news items nothing is inserted.
        if (bannerObjects.size() > 0) {
            for (int i = 0; i < mlist.size(); i++) {
                if (i >= 7) {
                    if (bannerObjects.size() != 0) {
                        if (i % 7 == 0) {
                            mlist.add(i, new News(1, bannerObjects.get(0)));
                            bannerObjects.remove(0);
                        }
                    }
                }
            }
        }

        adapter.notifyDataSetChanged();
    }
}
