/*
 * Wraps each Observable call of SajiloPatroAPI into a request that runs on an IO thread, delivers
 * its result on the Android main thread and reports through a small callback interface for each
 * feature. Several methods first replay a copy cached as JSON in Preferences, synchronously on the
 * caller's thread, and then fetch fresh data and overwrite that copy. Those callbacks can
 * therefore fire twice: once with stored data and once with the network result. A null response or
 * a failure becomes onError, mostly with the connectionFailed message. Each method returns its
 * Subscription so the caller can unsubscribe, for instance when its screen goes away.
 */
package com.telsavan.network;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telsavan.app.MainApplication;
import com.telsavan.app.Preferences;
import com.telsavan.app.Utilities;
import com.telsavan.calendar.DateUtils;
import com.telsavan.pojo.BannerObject;
import com.telsavan.pojo.BlogCategory;
import com.telsavan.pojo.BlogListResponse;
import com.telsavan.pojo.Blogs;
import com.telsavan.pojo.Country;
import com.telsavan.pojo.HomeResponse;
import com.telsavan.pojo.News;
import com.telsavan.pojo.NewsCategoryObject;
import com.telsavan.pojo.Radio;
import com.telsavan.pojo.RashiMain;
import com.telsavan.pojo.RatesResponse;
import com.telsavan.pojo.TharGotra;
import com.telsavan.pojo.TharGotraModel;
import com.telsavan.pojo.TithiMiti;
import com.telsavan.pojo.Videos;
import com.telsavan.pojo.nrb.NrbResponseObject;
import com.telsavan.ui.calendar.sahit.Data;
import com.telsavan.ui.home.model.GetContactUsResponse;

import java.lang.reflect.Type;
import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Holds no state for a single request; the Preferences instance is the only store shared between
 * calls, used as a string cache keyed by feature, page or date.
 */
public class SajiloPatroAPIWrapper {

    /**
     * Source of every Observable used below; it is injected through the constructor, so any
     * implementation of SajiloPatroAPI can be supplied.
     */
    private final SajiloPatroAPI sajiloPatroAPI;
    /**
     * Cache of JSON strings under keys such as news_<id>, blogs_<type>, blogCategory, rashi_<date>
     * and home_<rashi><date>; it also holds the data_sync flag and the myrashi value that getHome
     * reads.
     */
    private Preferences pf;
    /**
     * One Gson is used both to write and to read cached JSON, so the stored shape is whatever Gson
     * produces for the response classes.
     */
    private Gson gson;
    /**
     * User-facing message passed to onError on most null responses and transport failures.
     */
    private String connectionFailed = "इन्टरनेटमा असुविधा देखियो";


    /**
     * The list overload carries paged results from getNews and getCategoryBasedNews and may run
     * twice for page 1, first from cache; the single-item overload carries getNewsDetail results.
     */
    public interface GetNewsCallback {
        void onSuccess(List<News> data);
        void onSuccess(News data);
        void onError(String errorMessage);
    }

    public interface GetSahitCallback {
        void onSuccess(List<Data> data);
        void onError(String errorMessage);
    }

    public interface GetContactUsCallback {
        void onSuccess(GetContactUsResponse data);
        void onError(String errorMessage);
    }

    public interface GetRashiCallback {
        void onSuccess(RashiMain data);
        void onError(String errorMessage);
    }

    public interface GetRadioCallback {
        void onSuccess(List<Radio> data);
        void onError(String errorMessage);
    }

    public interface GetHomeCallback {
        void onSuccess(HomeResponse data);
        void onError(String errorMessage);
    }

    /**
     * Java picks the overload at compile time from each request's response type, so one
     * implementer can take the country, rate and NRB results from three separate methods.
     */
    public interface GetForexCallback {
        void onSuccess(List<Country> data);
        void onSuccess(RatesResponse data);
        void onSuccess(NrbResponseObject data);
        void onError(String errorMessage);
    }

    public interface NewsCategoryCallback{
        void onSuccess(List<NewsCategoryObject> data);
        void onError(String errorMessage);
    }

    /**
     * getBlogCategories delivers through the list overload and getBlogs through the
     * BlogListResponse overload, both for its cached copy and for fresh data.
     */
    public interface GetBlogCallback {
        void onSuccess(List<BlogCategory> data);
        void onSuccess(BlogListResponse data);
        void onSuccess(Blogs data);
        void onError(String errorMessage);
    }

    public interface GetTithiMitiCallback{
        void onSuccess(List<TithiMiti> data);
        void onSuccess(TithiMiti data);
        void onError(String errorMessage);
    }
    public interface GetVideosCallback{
        void onSuccess(List<Videos> data);
        void onSuccess(Videos data);
        void onError(String errorMessage);
    }

    /**
     * onSuccess carries the full lists from getTharList and getGotraList, and onReceivedTharGotra
     * carries the results of getTharByGotra and getGotraByThar, so an implementer can tell a full
     * list from a lookup.
     */
    public interface GetTharGotraCallback{
        void onSuccess(List<TharGotra> data);
        void onError(String errorMessage);
        void onReceivedTharGotra(List<TharGotraModel> data);

    }

    public interface GeneralCallback{
        void onSuccess(String data);
        void onError(String errorMessage);
    }

    public interface BannerAdsResponseCallBack{
        void onSuccess(List<BannerObject> data);
        void onError(String errorMessage);
    }



    /**
     * Builds Preferences from MainApplication.context at construction time, so that static context
     * must already be set when this wrapper is created.
     */
    public SajiloPatroAPIWrapper(SajiloPatroAPI sajiloPatroAPI) {
        this.sajiloPatroAPI = sajiloPatroAPI;
        this.gson = new Gson();
        pf = new Preferences(MainApplication.context);
    }

    /**
     * Only page 1 is cached. For categoryId "5", a first-page call reads and later rewrites
     * news_5, while page 2 neither reads nor writes it. The cached list is delivered at once,
     * before the request starts, and the fresh list follows on the main thread.
     */
    public Subscription getCategoryBasedNews(GetNewsCallback callback, final int page_no, String categoryId) {
        Log.d("checker", "categoryid:  " + categoryId);
        if (pf.containsKey("news_" + categoryId) && page_no == 1) {
            // The anonymous TypeToken subclass keeps the List<News> element type, which erasure
            // would otherwise drop, so Gson builds News objects rather than generic maps.
            Type listType = new TypeToken<List<News>>() {
            }.getType();
            callback.onSuccess((List<News>) gson.fromJson(pf.getPreferences("news_" + categoryId), listType));
        }
        // subscribeOn moves the call to an IO thread and observeOn brings results back to the main
        // thread, where callbacks can touch views. onErrorResumeNext re-emits the same error, so
        // failures still reach the error handler.
        return sajiloPatroAPI.getCategoryBasedNews(ServerUrls.resolve("https://calendar-api.example/Service_V2/get_news"), page_no, categoryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(data -> {
                    if (data == null) {
                        callback.onError(connectionFailed);
                    } else {
                        if (page_no == 1) {
                            // The key shares the news_ prefix with getNews, so a categoryId equal
                            // to a getNews type such as popular reads and writes the same entry.
                            pf.setPreferences("news_" + categoryId, gson.toJson(data));
                        }
                        callback.onSuccess(data);
                    }
                }, error -> callback.onError("Connection failed."));

    }

    /**
     * type chooses the endpoint and also names the cache entry news_<type>. The cached page 1 is
     * delivered before the request is built, just as in getCategoryBasedNews.
     */
    public Subscription getNews(GetNewsCallback callback, final int page_no, String type) {
        if (pf.containsKey("news_" + type) && page_no == 1) {
            Type listType = new TypeToken<List<News>>() {
            }.getType();
            callback.onSuccess((List<News>) gson.fromJson(pf.getPreferences("news_" + type), listType));
        }
        Observable<List<News>> data;
        // popular and world each have their own list endpoint; any other value, including an
        // unknown one, falls back to the general list but is still cached under its own key. A
        // null type throws NullPointerException at this switch.
        switch (type) {
            case "popular":
                data = sajiloPatroAPI.getPopularNewsList(page_no);
                break;
            case "world":
                data = sajiloPatroAPI.getWorldNewsList(page_no);
                break;
            default:
                data = sajiloPatroAPI.getNewsList(page_no);
                break;
        }

        return data
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(response -> {
                    if (response == null) {
                        callback.onError(connectionFailed);
                    } else {
                        // Caching only the first page means a reopened list shows page 1 at once,
                        // while later pages always come from the network.
                        if (page_no == 1) {
                            pf.setPreferences("news_" + type, gson.toJson(response));
                        }
                        Log.d("checer", "getNews: " + gson.toJson(response));
                        callback.onSuccess(response);
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    callback.onError(connectionFailed);
                });
    }

    /**
     * Asks for exactly one day: from and to are both today's date from DateUtils, page 1, with up
     * to 21 entries per page. Nothing is cached, so an offline caller gets only onError.
     */
    public Subscription getNewNrbRates(GetForexCallback callback) {
        String date = DateUtils.getTodayEnglishDate();
        String url = ServerUrls.resolve("https://www.nrb.org.np/api/forex/v1/rates?page=1&per_page=21&from=" + date + "&to=" + date);
        Log.d("checker", "getNewNrbRates: " + url);

        return sajiloPatroAPI.getNewNrbRates(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(response -> {
                    if (response == null) {
                        callback.onError(connectionFailed);
                    } else {
                        callback.onSuccess(response);
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    Log.d("checker", "getNewNrbRates:  " + throwable.getLocalizedMessage());
                    callback.onError(connectionFailed);
                });
    }

    /**
     * The request result is not cached, so a caller that is offline gets only onError.
     */
    public Subscription getTithiMiti(GetTithiMitiCallback callback,boolean isTithi){
       String url="";
        return sajiloPatroAPI.getTithiMiti(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(response -> {
                    if (response == null) {
                        callback.onError(connectionFailed);
                    } else {
                        // data_sync is set before the callback on every non-null response and is
                        // only ever set to true in this class.
                        pf.setBoolPreferences("data_sync",true);
                        callback.onSuccess(response);

                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    callback.onError(connectionFailed);
                });

    }
    /**
     * The date string is passed through unchanged. The response is logged before the null check,
     * so a null response is logged too.
     */
    public Subscription getThisTithiMiti(GetTithiMitiCallback callback,String date){
        return sajiloPatroAPI.getThisTithiMiti(date)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(response -> {
                    Utilities.log("Response "+response);
                    if (response == null) {
                        callback.onError(connectionFailed);
                    } else {
                        callback.onSuccess(response);

                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    callback.onError(connectionFailed);
                });

    }
    /**
     * The cache key joins the saved myrashi value with Utilities.getDate(), so each rashi has its
     * own entry per date, and an entry is reused only while getDate returns the same value. The
     * rashi is read once, so a change to myrashi while the request is running does not affect this
     * call.
     */
    public Subscription getHome(GetHomeCallback callback) {

        String rashi = pf.getPreferences("myrashi");
        if (pf.containsKey("home_" + rashi + Utilities.getDate())) {
            callback.onSuccess(new Gson().fromJson(pf.getPreferences("home_" + rashi + Utilities.getDate()), HomeResponse.class));
        }
        return sajiloPatroAPI.getHome(rashi)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(response -> {
                    if (response == null) {
                        callback.onError(connectionFailed);
                    } else {
                        // Unlike the other cached methods, here the callback runs before the cache
                        // write, so if onSuccess throws, the fresh response is not stored.
                        callback.onSuccess(response);
                        pf.setPreferences("home_" + rashi + Utilities.getDate(), new Gson().toJson(response));
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    callback.onError(connectionFailed);
                });
    }

    /**
     * isWorld picks the world-news detail endpoint instead of the general one for the same id.
     * Details are never cached, and the result goes to the single-item onSuccess.
     */
    public Subscription getNewsDetail(GetNewsCallback callback, String id, boolean isWorld) {
        Observable<News> data;
        if (isWorld)
            data = sajiloPatroAPI.getWorldNewsDetail(id);
        else
            data = sajiloPatroAPI.getNewsDetail(id);
        return data
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(response -> {
                    if (response == null) {
                        callback.onError(connectionFailed);
                    } else {
                        callback.onSuccess(response);
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    callback.onError(connectionFailed);
                });
    }

    /**
     * Uses the same date-keyed caching as getHome but keeps one entry for all rashis, and writes
     * the cache before calling back.
     */
    public Subscription getRashiResponse(GetRashiCallback callback) {
        if (pf.containsKey("rashi_" + Utilities.getDate())) {
            callback.onSuccess(gson.fromJson(pf.getPreferences("rashi_" + Utilities.getDate()), RashiMain.class));
        }
        return sajiloPatroAPI.getRahi()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(response -> {
                    if (response == null) {
                        callback.onError(connectionFailed);
                    } else {
                        pf.setPreferences("rashi_" + Utilities.getDate(), gson.toJson(response));
                        callback.onSuccess(response);
                    }
                }, throwable -> callback.onError(connectionFailed));
    }

    /**
     * Stores the country list under countries on every success but never reads it in this class,
     * so each call still needs the network.
     */
    public Subscription getCountry(GetForexCallback callback) {
        return sajiloPatroAPI.getCountries()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(response -> {
                    if (response == null) {
                        callback.onError(connectionFailed);
                    } else {
                        pf.setPreferences("countries", gson.toJson(response));
                        callback.onSuccess(response);
                    }
                }, throwable -> callback.onError(connectionFailed));
    }

    /**
     * The country value goes straight to the API with no cache; a null response and a failure both
     * produce connectionFailed.
     */
    public Subscription getRates(GetForexCallback callback, String country) {
        return sajiloPatroAPI.getRates(country)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(response -> {
                    if (response == null) {
                        callback.onError(connectionFailed);
                    } else {
                        callback.onSuccess(response);
                    }
                }, throwable -> callback.onError(connectionFailed));
    }

    /**
     * Unwraps the response with getRadio() so the callback receives only the list; the whole
     * response is logged as JSON first.
     */
    public Subscription getRadios(GetRadioCallback callback) {
        return sajiloPatroAPI.getRadios()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(response -> {
                    if (response == null) {
                        callback.onError(connectionFailed);
                    } else {
                        Log.d("checker", "getRadios: " + gson.toJson(response));
                        callback.onSuccess(response.getRadio());
                    }
                }, throwable -> {
                    callback.onError(connectionFailed);
                    throwable.printStackTrace();
                });
    }

    /**
     * The endpoint string goes through ServerUrls.resolve, and only getData() from the response
     * reaches the callback. On failure, only the throwable's localized message is logged, after
     * onError.
     */
    public Subscription getAdvertisementBanners(BannerAdsResponseCallBack callBack) {
        return sajiloPatroAPI.getBannerAds(ServerUrls.resolve("https://calendar-api.example/Service_V2/getBannerAds"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(response -> {
                    if (response == null) {
                        callBack.onError(connectionFailed);
                    } else {
                        Log.d("checker :: ", "getAdvertisementBanners: " + gson.toJson(response));
                        callBack.onSuccess(response.getData());
                    }
                }, throwable -> {
                    callBack.onError(connectionFailed);
                    Log.d("checker", "getAdvertisementBanners: " + throwable.getLocalizedMessage());
                });
    }

    /**
     * Caches the inner getMlist() list rather than the wrapper, so the cached and fresh deliveries
     * have the same type. A failure passes the throwable's localized message instead of
     * connectionFailed, and that message can be null.
     */
    public Subscription getNewsCategories(NewsCategoryCallback callBack){
        if (pf.containsKey("newscategory")) {
            Type listType = new TypeToken<List<NewsCategoryObject>>() {
            }.getType();
            callBack.onSuccess((List<NewsCategoryObject>) gson.fromJson(pf.getPreferences("newscategory"), listType));
        }
        return sajiloPatroAPI.getNewsCategory(ServerUrls.resolve("https://calendar-api.example/Service_V2/getNewsCategory"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(response -> {
                    if (response == null) {
                        callBack.onError(connectionFailed);
                    } else {
                        pf.setPreferences("newscategory", gson.toJson(response.getMlist()));
                        callBack.onSuccess(response.getMlist());
                    }
                }, throwable -> {
                    callBack.onError(throwable.getLocalizedMessage());
                });

    }

    /**
     * Caches page 1 for each type under blogs_<type> and reads it back as a BlogListResponse;
     * later pages come only from the network.
     */
    public Subscription getBlogs(GetBlogCallback callback, final int pageNo, String type) {
        if (pf.containsKey("blogs_" + type) && pageNo == 1) {
            callback.onSuccess(gson.fromJson(pf.getPreferences("blogs_" + type), BlogListResponse.class));
        }
        return sajiloPatroAPI.getBlogs(pageNo,type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(response -> {
                    if (response == null) {
                        callback.onError(connectionFailed);
                    } else {

                        if (pageNo == 1) {
                            pf.setPreferences("blogs_"+type, gson.toJson(response));
                        }
                        Utilities.log("On Success");
                        callback.onSuccess(response);
                    }
                }, throwable -> {
                    callback.onError(connectionFailed);
                    throwable.printStackTrace();
                });
    }
    /**
     * Checks the response's status field instead of testing for null: only status 1 passes
     * getData() on, and any other status reports No data available. No cache is used.
     */
    public Subscription getVideos(GetVideosCallback callback, final int pageNo) {

        return sajiloPatroAPI.getVideos(pageNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(response -> {
                    if (response.getStatus()==1) {
                        callback.onSuccess(response.getData());
                    } else {
                        callback.onError("No data available.");
                    }
                }, throwable -> {
                    callback.onError(connectionFailed);
                    throwable.printStackTrace();
                });
    }
    /**
     * A null response reports No data available, while connectionFailed is kept for transport
     * errors; the thar and gotra lookups, getSahit and getContactUs split their errors the same
     * way.
     */
    public Subscription getTharList(GetTharGotraCallback callback) {
        return sajiloPatroAPI.getThar()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(response -> {
                    if (response != null) {
                        callback.onSuccess(response);
                    } else {
                        callback.onError("No data available.");
                    }
                }, throwable -> {
                    callback.onError(connectionFailed);
                    throwable.printStackTrace();
                });
    }

    /**
     * Follows the same flow as getTharList against the gotra endpoint and reports through the same
     * onSuccess, so a callback shared by both cannot tell which list arrived.
     */
    public Subscription getGotraList(GetTharGotraCallback callback) {
        return sajiloPatroAPI.getGotra()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(response -> {
                    if (response != null) {
                        callback.onSuccess(response);
                    } else {
                        callback.onError("No data available.");
                    }
                }, throwable -> {
                    callback.onError(connectionFailed);
                    throwable.printStackTrace();
                });
    }

    /**
     * Fetches a single blog by id with no cache and delivers it through GetBlogCallback.
     */
    public Subscription getBlogDetail(GetBlogCallback callback, String id) {
        return sajiloPatroAPI.getThisBlog(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(response -> {
                    if (response == null) {
                        callback.onError(connectionFailed);
                    } else {
                        callback.onSuccess(response);
                    }
                }, throwable -> {
                    callback.onError(connectionFailed);
                    throwable.printStackTrace();
                });
    }

    /**
     * Replays the blogCategory entry, then fetches and overwrites it on every success. There is no
     * paging, so the entry always holds the whole list from the last success.
     */
    public Subscription getBlogCategories(GetBlogCallback callback) {
        if (pf.containsKey("blogCategory")) {
            Type listType = new TypeToken<List<BlogCategory>>() {
            }.getType();
            callback.onSuccess((List<BlogCategory>) gson.fromJson(pf.getPreferences("blogCategory"), listType));
        }
        return sajiloPatroAPI.getBlogCategories()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(response -> {
                    if (response == null) {
                        callback.onError(connectionFailed);
                    } else {
                        pf.setPreferences("blogCategory", gson.toJson(response));
                        callback.onSuccess(response);
                    }
                }, throwable -> {
                    callback.onError(connectionFailed);
                    throwable.printStackTrace();
                });
    }

    /**
     * Looks up thars for one gotra and hands response.getData() to onReceivedTharGotra rather than
     * onSuccess.
     */
    public Subscription getTharByGotra(GetTharGotraCallback callback,String gotra) {
        return sajiloPatroAPI.getTharByGotra(gotra)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(response -> {
                    if (response != null) {
                        callback.onReceivedTharGotra(response.getData());
                    } else {
                        callback.onError("No data available.");
                    }
                }, throwable -> {
                    callback.onError(connectionFailed);
                    throwable.printStackTrace();
                });
    }

    /**
     * Mirrors getTharByGotra, fetching gotras for one thar; it uses the same callback method, so
     * both lookups arrive through onReceivedTharGotra.
     */
    public Subscription getGotraByThar(GetTharGotraCallback callback,String thar) {
        return sajiloPatroAPI.getGotraByThar(thar)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(response -> {
                    if (response != null) {
                        callback.onReceivedTharGotra(response.getData());
                    } else {
                        callback.onError("No data available.");
                    }
                }, throwable -> {
                    callback.onError(connectionFailed);
                    throwable.printStackTrace();
                });
    }
    /**
     * Fetches entries for one sahit category id and hands over the getData() list; nothing is
     * cached.
     */
    public Subscription getSahit(SajiloPatroAPIWrapper.GetSahitCallback callback,String sahitCategoryId){
        return sajiloPatroAPI.getSahit(sahitCategoryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(tharGotraModelResponse -> {
                    if (tharGotraModelResponse != null) {
                        callback.onSuccess(tharGotraModelResponse.getData());
                    } else {
                        callback.onError("No data available.");
                    }
                }, throwable -> {
                    callback.onError(connectionFailed);
                    throwable.printStackTrace();
                });
    }
    /**
     * Passes the whole GetContactUsResponse to the callback without unwrapping it, and nothing is
     * cached.
     */
    public Subscription getContactUs(SajiloPatroAPIWrapper.GetContactUsCallback callback){
        return sajiloPatroAPI.getContactUs()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(tharGotraModelResponse -> {
                    if (tharGotraModelResponse != null) {
                        callback.onSuccess(tharGotraModelResponse);
                    } else {
                        callback.onError("No data available.");
                    }
                }, throwable -> {
                    callback.onError(connectionFailed);
                    throwable.printStackTrace();
                });

    }
}
