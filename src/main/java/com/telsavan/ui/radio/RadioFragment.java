/*
 * Runs the radio screen: it lists stations in a searchable RecyclerView and drives RadioService
 * through intents for play, pause, next and previous. Station lists, the search text and the
 * current index live in static MainApplication fields, so they outlast the activity and are shared
 * with the adapter, which receives the same list object. Lists reach the screen through setUpData
 * and onSearchResults. The service reports back through onPlayed, onPlayPause,
 * updateNextPrevPosition and onClose once serviceConnection has registered this activity. Service
 * indexes go through shownIndex before any row or the player card is touched, because the shown
 * list may be a filtered one.
 */
package com.telsavan.ui.radio;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.telsavan.R;
import com.telsavan.app.MainApplication;
import com.telsavan.app.Utilities;
import com.telsavan.bases.BaseActivity;
import com.telsavan.pojo.Radio;

import dm.audiostreamer.MediaMetaData;

import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;

public class RadioFragment extends BaseActivity implements RadioMvp.RadioView, SwipeRefreshLayout.OnRefreshListener, AdapterRadio.OnSelectRadio, RadioServiceInterface {
    @Inject
    RadioPresenter presenter;
    @BindView(R.id.rv_home)
    RecyclerView rv_radio;
    @BindView(R.id.tv_message)
    TextView tv_message;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.play)
    ImageView ivPlay;
    @BindView(R.id.next)
    ImageView ivNext;
    @BindView(R.id.previous)
    ImageView ivPrevious;
    @BindView(R.id.pbar)
    ProgressBar pbar;
    @BindView(R.id.radio_image)
    ImageView radioImage;
    @BindView(R.id.radio_title)
    TextView radioTitle;
    @BindView(R.id.card_info)
    CardView cardInfo;
    @BindView(R.id.search_view)
    SearchView searchView;
    @BindView(R.id.adView)
    AdView mAdView;
    AdapterRadio mAdapter;
    RadioService radioService;


    /**
     * One connection serves every bindService call below, so whichever call binds first registers
     * this activity for the service's callbacks.
     */
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Bound to RadioService: keep the instance and register for player callbacks
            RadioService.LocalBinder binder = (RadioService.LocalBinder) service;
            radioService = binder.getService();
            radioService.setCallBacks(RadioFragment.this);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };

    @Override
    public int myLayout() {
        return R.layout.fragment_radio;
    }

    @Override
    protected void activityCreated() {
        pageTitle("रेडियो",true);
        // Injection must run before presenter is used on the next lines.
        getDeps().inject(this);
        refreshLayout.setOnRefreshListener(this);
        presenter.setView(this);

        // Three cases: if no stations are loaded yet, they are fetched; if a stored search result
        // exists, it is shown again without a fetch; otherwise the whole list is filtered with an
        // empty query to rebuild the shown list.
        if (MainApplication.mainList == null || MainApplication.mainList.size() == 0)
            presenter.getRadio();
        else {
            if (MainApplication.mainList.size() != 0 && MainApplication.searchlistRadio.size() != 0) {
                hideLoading();
                setUpData(null,null);
            } else {
                hideLoading();
                presenter.filterList("");
            }
        }

        // Expands the search box and restores the last query without submitting it; clearFocus
        // then keeps the keyboard from opening on entry.
        searchView.onActionViewExpanded();
        searchView.setQuery(MainApplication.currentSearch, false);

        searchView.clearFocus();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Each keystroke is stored and refilters the list, so the query survives leaving
                // and reopening the screen.
                MainApplication.currentSearch = s;
                presenter.filterList(s);
                // Returning false leaves the SearchView's default handling in place.
                return false;
            }

        });

        // The banner is requested only when a network is up; otherwise it is hidden rather than
        // left empty.
        if (Utilities.isNetworkConnected(this)) {
            mAdView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        } else
            mAdView.setVisibility(View.GONE);

    }

    @Override
    public void init() {
        // Stations scroll as a single vertical column.
        rv_radio.setLayoutManager(new LinearLayoutManager(getActivityContext()));
    }

    @OnClick(R.id.back)
    @Override
    public void goBack() {
        finish();
    }


    @Override
    public void setUpData(List<Radio> list, List<MediaMetaData> mediaMetaDataList) {
        MainApplication.list = mediaMetaDataList;
        // A loaded list replaces the stored one; null keeps the filtered list already stored.
        if (list != null)
            MainApplication.searchlistRadio = list;
        // To reattach to a running service, the "resume" request binds this activity again so
        // callbacks resume, and the play button is set from the service's static state.
        if (MainApplication.searchlistRadio.size() != 0 && isMyServiceRunning(RadioService.class)) {

            Intent serviceIntent = new Intent(getActivityContext(), RadioService.class);
            serviceIntent.putExtra(RadioService.requestCallFrom, "resume");
            bindService(serviceIntent, serviceConnection, BIND_AUTO_CREATE);
            startService(serviceIntent);
            // This is the raw service index; it is replaced below by the shown-list index only
            // while the service is playing.
            MainApplication.currentIndex = RadioService.position;

            if (RadioService.isCurrentlyPlaying) {
                pbar.setVisibility(View.GONE);
                ivPlay.setImageResource(R.drawable.ic_pause);
                // Selection and player view are only updated when the shown list holds the playing
                // station.
                MainApplication.currentIndex = shownIndex(RadioService.position);
                if (MainApplication.currentIndex <= MainApplication.searchlistRadio.size() - 1) {
                    MainApplication.searchlistRadio.get(MainApplication.currentIndex).setSelected(true);
                    loadToPlayerView();
                }
            } else {

                pbar.setVisibility(View.GONE);
                ivPlay.setImageResource(R.drawable.ic_play);
            }
        }

        // The new adapter is built over the same stored list object, so selection changes made
        // through MainApplication show up on notify.
        mAdapter = new AdapterRadio(getActivityContext(), MainApplication.searchlistRadio, this);
        mAdapter.setListener(this);
        rv_radio.setAdapter(mAdapter);

    }

    /**
     * Unlike setUpData, the incoming list always replaces the stored one, and neither the
     * selection nor the player card is restored here.
     */
    @Override
    public void onSearchResults(List<Radio> list, List<MediaMetaData> mediaMetaDataList) {

        MainApplication.list = mediaMetaDataList;
        MainApplication.searchlistRadio = list;
        if (MainApplication.searchlistRadio.size() != 0 && isMyServiceRunning(RadioService.class)) {

            Intent serviceIntent = new Intent(getActivityContext(), RadioService.class);
            serviceIntent.putExtra(RadioService.requestCallFrom, "resume");
            bindService(serviceIntent, serviceConnection, BIND_AUTO_CREATE);
            startService(serviceIntent);
            MainApplication.currentIndex = RadioService.position;
            if (RadioService.isCurrentlyPlaying) {
                pbar.setVisibility(View.GONE);
                ivPlay.setImageResource(R.drawable.ic_pause);
            } else {
                pbar.setVisibility(View.GONE);
                ivPlay.setImageResource(R.drawable.ic_play);
            }
        }

        mAdapter = new AdapterRadio(getActivityContext(), MainApplication.searchlistRadio, this);
        mAdapter.setListener(this);
        rv_radio.setAdapter(mAdapter);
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

    /**
     * Scans every running service and matches by full class name; true means the service exists,
     * not that it is playing.
     */
    private boolean isMyServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void showErrorMessage(String message) {
        tv_message.setText(message);
        // The text is always set but only shown when the list has no rows, so an error after a
        // refresh does not cover stations already on screen.
        if (rv_radio.getAdapter() != null && rv_radio.getAdapter().getItemCount() != 0) {
            tv_message.setVisibility(View.GONE);
        } else {
            tv_message.setVisibility(View.VISIBLE);
        }


    }

    @Override
    public void hideLoadMore() {

    }

    @Override
    public void onClicked(int pos) {

        try {

            // The old selection is cleared only while currentIndex still falls inside the list,
            // since a search may have shortened it. An out-of-range pos throws on the next lines
            // and the catch absorbs it.
            if (MainApplication.currentIndex <= MainApplication.searchlistRadio.size() - 1)
                MainApplication.searchlistRadio.get(MainApplication.currentIndex).setSelected(false);

            MainApplication.currentIndex = pos;
            MainApplication.searchlistRadio.get(MainApplication.currentIndex).setSelected(true);
            // Rebinds every row so that both the old and the new highlight are redrawn.
            mAdapter.notifyDataSetChanged();

        } catch (Exception e) {

        }

    }

    @OnClick(R.id.play)
    void play() {
        // Binding and starting in one go delivers the toggle request whether or not the service is
        // running yet; the shown-list index goes along as pos.
        Intent intent = new Intent(getActivityContext(), RadioService.class);
        intent.putExtra("pos", MainApplication.currentIndex);
        intent.putExtra(RadioService.requestCallFrom, RadioService.callFromNotification);
        intent.putExtra(RadioService.mediaControlsRequest, "play/pause");
        bindService(intent, serviceConnection, BIND_AUTO_CREATE);
        startService(intent);

    }

    @OnClick(R.id.previous)
    void previous() {
        // Unlike play, no pos is sent; the request itself names the step.
        Intent intent = new Intent(getActivityContext(), RadioService.class);
        intent.putExtra(RadioService.requestCallFrom, RadioService.callFromNotification);
        intent.putExtra(RadioService.mediaControlsRequest, "previous");
        bindService(intent, serviceConnection, BIND_AUTO_CREATE);
        startService(intent);

    }

    @OnClick(R.id.next)
    void next() {
        Intent intent = new Intent(getActivityContext(), RadioService.class);
        intent.putExtra(RadioService.requestCallFrom, RadioService.callFromNotification);
        intent.putExtra(RadioService.mediaControlsRequest, "next");
        bindService(intent, serviceConnection, BIND_AUTO_CREATE);
        startService(intent);
    }

    @Override
    public void onRefresh() {

        presenter.getRadio();

    }

    @Override
    public void playItem(int pos) {

        // The whole shown list goes to the service together with pos, so pos indexes that list as
        // it was at the moment of the tap.
        Intent serviceIntent = new Intent(getActivityContext(), RadioService.class);
        serviceIntent.putExtra("list", (Serializable) MainApplication.searchlistRadio);
        serviceIntent.putExtra("pos", pos);
        serviceIntent.putExtra(RadioService.requestCallFrom, RadioService.callFromView);
        bindService(serviceIntent, serviceConnection, BIND_AUTO_CREATE);

        startService(serviceIntent);
        MainApplication.currentIndex = pos;
        // The play button stays hidden until onPlayed shows it again as a pause button.
        ivPlay.setVisibility(View.GONE);
        // pos comes from a row of the shown list, which keeps loadToPlayerView in range.
        loadToPlayerView();
        cardInfo.setVisibility(View.VISIBLE);
    }


    @Override
    public void onPlayed(int pos) {

        pbar.setVisibility(View.GONE);
        ivPlay.setVisibility(View.VISIBLE);
        ivPlay.setImageResource(R.drawable.ic_pause);
        // After playback starts, the spinner is hidden and pause is shown; the card is refreshed
        // only when the playing station is in the shown list.
        MainApplication.currentIndex = shownIndex(pos);
        if (MainApplication.currentIndex <= MainApplication.searchlistRadio.size() - 1)
            loadToPlayerView();
        cardInfo.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPlayPause(int id) {
        // id is a drawable resource chosen by the caller, such as the play or the pause icon.
        ivPlay.setImageResource(id);
    }

    @Override
    public void updateNextPrevPosition(int pos) {
        // pos arrives as a service index and is mapped first. The old and new rows are each
        // touched only when they fall inside the shown list, and the spinner replaces the play
        // button until onPlayed.
        pos = shownIndex(pos);
        if (MainApplication.currentIndex <= MainApplication.searchlistRadio.size() - 1)
            MainApplication.searchlistRadio.get(MainApplication.currentIndex).setSelected(false);
        if (pos <= MainApplication.searchlistRadio.size() - 1)
            MainApplication.searchlistRadio.get(pos).setSelected(true);
        mAdapter.notifyDataSetChanged();
        MainApplication.currentIndex = pos;
        pbar.setVisibility(View.VISIBLE);
        ivPlay.setVisibility(View.GONE);
        if (pos <= MainApplication.searchlistRadio.size() - 1)
            loadToPlayerView();
    }

    /**
     * Where the station the service plays at pos stands in the shown list, or the list's size when
     * it is not there: the service indexes the list it was given to play, which a search since may
     * have changed.
     */
    private int shownIndex(int pos) {
        // Example: the service plays [A, B, C] at pos 2, which is C. If the shown list is filtered
        // to [C], this returns 0. If it is [A], this returns 1, the size, which each caller's size
        // minus one check then skips.
        String playing = RadioService.mlist.get(pos).getId();
        for (int i = 0; i < MainApplication.searchlistRadio.size(); i++)
            if (MainApplication.searchlistRadio.get(i).getId().equals(playing))
                return i;
        return MainApplication.searchlistRadio.size();
    }

    @Override
    public void onClose() {
        // Resets the index to the first row and hides the player card.
        MainApplication.currentIndex = 0;
        mAdapter.notifyDataSetChanged();
        cardInfo.setVisibility(View.GONE);

    }


    public void loadToPlayerView() {

        // Callers must keep currentIndex within searchlistRadio. Glide is given the application
        // context, so the load is not tied to this activity's lifecycle.
        cardInfo.setVisibility(View.VISIBLE);
        Glide.with(getApplicationContext()).load(MainApplication.searchlistRadio.get(MainApplication.currentIndex).getLogo()).apply(RequestOptions.centerCropTransform()).into(radioImage);
        radioTitle.setText(MainApplication.searchlistRadio.get(MainApplication.currentIndex).getTitle());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unbindService throws when no bind was ever made, for example when no control was used;
        // the catch absorbs that.
        try {
            unbindService(serviceConnection);
        } catch (Exception e) {
        }
    }


    /**
     * Returns the activity itself; it serves as the context for intents, the adapter and the
     * layout manager.
     */
    @Override
    public Activity getActivityContext() {
        return this;
    }

}
