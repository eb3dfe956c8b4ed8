/*
 * Loads the list of radio stations for a list screen, filters it by title and reports results to a
 * RadioMvp.RadioView. setView must come first: it stores the view, has the view's dependency
 * component fill in the API wrapper, and asks the view to init. getRadio then starts a request
 * whose answer comes back through onSuccess or onError, and those callbacks return silently once
 * onDestroy has cleared the view. A non-empty load is kept in MainApplication.mainList for
 * filterList to search, and both paths give the view a Radio list together with a MediaMetaData
 * list in the same order.
 */
package com.telsavan.ui.radio;

import com.telsavan.app.MainApplication;
import com.telsavan.app.Utilities;
import com.telsavan.network.SajiloPatroAPIWrapper;
import com.telsavan.pojo.Radio;

import dm.audiostreamer.MediaMetaData;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class RadioPresenter implements RadioMvp.RadioPresenter, SajiloPatroAPIWrapper.GetRadioCallback {

    @Inject
    public SajiloPatroAPIWrapper sajiloPatroAPIWrapper;

    private RadioMvp.RadioView mView;
    private Subscription subscription;
    /**
     * Collects every request subscription so onDestroy can cancel them together; once it is
     * unsubscribed, RxJava cancels anything added to it later straight away.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();

    public void setView(RadioMvp.RadioView view) {
        this.mView = view;
        // Injection has to come before any getRadio call, because getRadio uses the injected
        // wrapper.
        mView.getDeps().inject(this);
        onLoaded();
    }

    @Override
    public void getRadio() {
        if (mView != null) {
            mView.showLoading();
            Utilities.log("mView !=null");
            subscription = sajiloPatroAPIWrapper.getRadios(this);
            subscriptions.add(subscription);
        }
    }

    @Override
    public void onLoaded() {
        if (mView != null) {
            mView.init();
        }
    }

    @Override
    public void onDestroy() {
        subscriptions.unsubscribe();
        this.mView = null;

    }

    @Override
    public void onSuccess(List<Radio> radios) {
        if (mView != null) {
            mView.hideLoading();
            // An empty result is reported as an error and leaves MainApplication.mainList as it
            // was.
            if (radios.size() > 0) {
                MainApplication.mainList = radios;
                List<MediaMetaData> list = new ArrayList<>();
                // Index i of list describes index i of radios, so the view can pair each row with
                // its playable track.
                for (int i = 0; i < radios.size(); i++) {
                    Radio radio = radios.get(i);
                    MediaMetaData data = new MediaMetaData();
                    data.setMediaUrl(radio.getStream_url());
                    data.setMediaTitle(radio.getTitle());
                    data.setMediaId(radio.getId());
                    data.setMediaArt(radio.getLogo());

                    list.add(data);
                }
                mView.setUpData(radios, list);
            } else {
                mView.showErrorMessage("No data available.");
            }
        }
    }

    @Override
    public void onError(String message) {
        if (mView != null) {
            mView.hideLoading();
            mView.showErrorMessage(message);
        }
    }

    @Override
    public void filterList(String query) {
        // Before a successful load the stored list is null and a search does nothing.
        if (MainApplication.mainList != null) {
            List<Radio> filteredResults = new ArrayList<>();
            List<MediaMetaData> dataList = new ArrayList<>();
            for (int i = 0; i < MainApplication.mainList.size(); i++) {
                Radio radio = MainApplication.mainList.get(i);
                // The selected flag is cleared on every stored station, matching or not, so no
                // highlight carries over into the filtered list.
                radio.setSelected(false);
                // Case-insensitive substring match: the query "fm" keeps a station titled "City
                // FM", and an empty query keeps every station.
                if (radio.getTitle().toLowerCase().contains(query.toLowerCase())) {
                    MediaMetaData data = new MediaMetaData();
                    data.setMediaUrl(radio.getStream_url());
                    data.setMediaTitle(radio.getTitle());
                    data.setMediaId(radio.getId());
                    data.setMediaArt(radio.getLogo());

                    dataList.add(data);
                    filteredResults.add(radio);
                }
            }

            mView.onSearchResults(filteredResults, dataList);
        }
    }
}
