/*
 * Connects a forex view to the rate services and passes each result or error back to that view.
 * setView stores the view, injects sajiloPatroAPIWrapper through the view's dependency graph, then
 * calls onLoaded, which calls the view's init. getForex and getRates use the injected wrapper and
 * do nothing while no view is set; getNRB builds its own client. Every request's Subscription goes
 * into one CompositeSubscription. Results return through the three onSuccess overloads and
 * onError, each of which is skipped once onDestroy has set the view to null.
 */
package com.telsavan.ui.forex;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.telsavan.app.MainApplication;
import com.telsavan.app.Utilities;
import com.telsavan.network.SajiloPatroAPI;
import com.telsavan.network.SajiloPatroAPIWrapper;
import com.telsavan.network.ServerUrls;
import com.telsavan.pojo.Country;
import com.telsavan.pojo.RatesResponse;
import com.telsavan.pojo.nrb.NrbResponseObject;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class ForexPresenter implements ForexMvp.ForexPresenter, SajiloPatroAPIWrapper.GetForexCallback {

    private ForexMvp.ForexView mView;
    private CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * Holds only the most recent request; each one is also added to subscriptions, and that
     * composite is what gets cancelled.
     */
    private Subscription subscription;

    @Inject
    public SajiloPatroAPIWrapper sajiloPatroAPIWrapper;

    /**
     * The view is stored before onLoaded so its null check passes. Injection has to happen before
     * getForex or getRates, because both read the wrapper field.
     */
    public void setView(ForexMvp.ForexView mView) {

        this.mView = mView;
        mView.getDeps().inject(this);
        onLoaded();

    }

    @Override
    public void getForex() {

        if (mView!=null) {
            mView.showLoading();
            Utilities.log("mView !=null");

            // Only this request checks connectivity first; getRates and getNRB send their requests
            // without checking.
            if (Utilities.isNetworkConnected(MainApplication.context)) {
                subscription = sajiloPatroAPIWrapper.getCountry(this);

                subscriptions.add(subscription);
            }else {
                mView.showErrorMessage("No internet connection.");
            }
        }
    }

    @Override
    public void getNRB() {

        // Each call builds a new cache-backed OkHttp client and Retrofit instance, separate from
        // the injected wrapper, so it works even before setView. The cache holds 10 * 1024 * 1024
        // = 10,485,760 bytes in the app cache directory.
        File httpCacheDirectory = new File(MainApplication.context.getCacheDir(), ".nayapatra");
        int cacheSize = 10 * 1024 * 1024; // 10 MiB

        Cache cache = new Cache(httpCacheDirectory, cacheSize);

        OkHttpClient httpClient = new OkHttpClient.Builder().cache(cache).build();

        // Lenient Gson accepts JSON that strict parsing rejects. Retrofit asks converter factories
        // in the order they are registered.
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ServerUrls.resolve("https://nrb.org.np/"))
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();



        SajiloPatroAPIWrapper sajiloPatroAPIWrapper1 = new SajiloPatroAPIWrapper(retrofit.create(SajiloPatroAPI.class));
        // Unlike the other requests, this path never calls showLoading, but the callbacks still
        // call hideLoading.
        subscription =  sajiloPatroAPIWrapper1.getNewNrbRates(this);
        subscriptions.add(subscription);


    }
    @Override
    public void onLoaded() {

        if (mView!=null){
            mView.init();
        }
    }



    @Override
    public void onDestroy() {

        // In RxJava 1 an unsubscribed CompositeSubscription stays unsubscribed and unsubscribes
        // anything added later, so this presenter cannot start requests again after this call.
        subscriptions.unsubscribe();
        mView = null;
    }

    @Override
    public void getRates(String id) {
        if (mView!=null) {
            mView.showLoading();

            subscription = sajiloPatroAPIWrapper.getRates(this, id);
            subscriptions.add(subscription);
        }
    }


    @Override
    public void onSuccess(List<Country> countries) {
        // An empty list shows a message instead of handing the view an empty list.
        if (mView != null) {
            mView.hideLoading();
            if (countries.size() > 0) {
                mView.setUpData(countries);
            } else {
                mView.showErrorMessage("No data available.");
            }
        }
    }

    @Override
    public void onSuccess(NrbResponseObject nrb) {
        // Only the first payload is checked and passed on. For example, if payload 0 has no rates
        // and payload 1 has five, the error is shown and payload 1 is never looked at.
        if (mView!=null) {
            mView.hideLoading();
            if (nrb.getNrbDataObject().getPayloadObjects().size() > 0) {
                if (nrb.getNrbDataObject().getPayloadObjects().get(0).getRatesObjects().size() > 0) {
                    mView.setUpNRBKList(nrb.getNrbDataObject().getPayloadObjects().get(0));
                } else {
                    mView.showErrorMessage("No data available.");
                }
            }else {
                mView.showErrorMessage("No Data Available");
            }
        }
    }

    @Override
    public void onSuccess(RatesResponse rates) {
        if (mView!=null) {
            mView.hideLoading();
            // An empty er list shows a message instead of calling setRates.
            if (rates.getEr().size() > 0){
                mView.setRates(rates.getEr(),rates.getCountry());
            }else {
                mView.showErrorMessage("No data available.");
            }
        }
    }

    @Override
    public void onError(String error) {
        // The error string is shown as given, after the loading state is cleared.
        if (mView!=null) {
            mView.hideLoading();
            mView.showErrorMessage(error);
        }
    }
}
