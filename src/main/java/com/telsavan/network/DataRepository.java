/*
 * Wraps the Rx calls of NetworkService so that screens get plain callbacks instead of Observables.
 * Each public load method subscribes on the io scheduler and observes on the Android main thread.
 * It then sends a non-null result to the matching callback method, and a null result or a failure
 * to onError. Several loaders also use PrefsHelper as a JSON cache: they first hand back a stored
 * copy synchronously on the caller's thread, then overwrite that entry when the network answers,
 * so one callback method can fire twice. Each returned Subscription lets the caller cancel the
 * pending request.
 */
package com.telsavan.network;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telsavan.app.AppUtils;
import com.telsavan.app.MainApplication;
import com.telsavan.app.PrefsHelper;
import com.telsavan.pojo.BannerAdsResponse;
import com.telsavan.pojo.BannerObject;
import com.telsavan.pojo.BlogCategory;
import com.telsavan.pojo.BlogListResponse;
import com.telsavan.pojo.Blogs;
import com.telsavan.pojo.Country;
import com.telsavan.pojo.HomeResponse;
import com.telsavan.pojo.News;
import com.telsavan.pojo.NewsCategoryObject;
import com.telsavan.pojo.NewsCategoryResponse;
import com.telsavan.pojo.Radio;
import com.telsavan.pojo.RadioResponse;
import com.telsavan.pojo.RashiMain;
import com.telsavan.pojo.RatesResponse;
import com.telsavan.pojo.TharGotra;
import com.telsavan.pojo.TharGotraModel;
import com.telsavan.pojo.TithiMiti;
import com.telsavan.pojo.Videos;
import com.telsavan.pojo.nrb.NrbResponseObject;

import app.database.DatabaseHelper;
import com.telsavan.calendar.DateUtils;

import java.lang.reflect.Type;
import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DataRepository {

    /**
     * Source of every Observable used here; each load method issues exactly one request through
     * it.
     */
    private final NetworkService networkService;
    /**
     * Shared Gson used both to serialize responses into the prefs cache and to rebuild them when a
     * cached copy is read back.
     */
    private Gson gson;
    /**
     * Key/value store for cached JSON and for the firstTimeSync flag; keys are built from fixed
     * prefixes plus ids, a rashi value or today's date.
     */
    private PrefsHelper cache;
    /**
     * Single user-facing text passed to onError for null responses and most failures; a few
     * loaders pass "No data available.", "Connection failed." or the throwable's own message
     * instead.
     */
    private String errorMessage="इन्टरनेटमा असुविधा देखियो";

    /**
     * Building the cache reads MainApplication.context, so the application context must already be
     * set before a repository is created.
     */
    public DataRepository(NetworkService networkService) {
        this.networkService = networkService;
        gson = new Gson();
        cache = new PrefsHelper(MainApplication.context);
    }


    /*nrb related*/

    public Subscription loadNrbRates(final RatesCallback callback) {
        // The from and to dates are both today's date, so the request covers a single day.
        String dateNow=DateUtils.getTodayEnglishDate();
        // The same dateNow value fills both ends of the range, and the request asks for the first
        // page with up to 21 rows.
        String rate=ServerUrls.resolve("https://www.nrb.org.np/api/forex/v1/rates?page=1&per_page=21&from="+dateNow+"&to="+dateNow+"");
        Log.d("checker", "getNewNrbRates: "+rate);
        // Success goes through onNrbRatesLoaded and failure through onNrbRatesError; both end in a
        // RatesCallback method on the main thread.
        return networkService.getNewNrbRates(rate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(response -> onNrbRatesLoaded(callback, response),
                        throwable -> onNrbRatesError(callback, throwable));

    }

    /**
     * The date string is forwarded unchanged to getRates; unlike the NRB variant this result is
     * delivered through onRatesLoaded, not onNrbRatesLoaded.
     */
    public Subscription loadRates(final RatesCallback callback, String date) {
        return networkService.getRates(date)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(response -> onRatesLoaded(callback, response),
                        throwable -> onRatesError(callback, throwable));

    }

    /**
     * A null body is reported as an error, so onNrbRatesLoaded only ever receives a non-null
     * object.
     */
    private void onNrbRatesLoaded(RatesCallback callback, NrbResponseObject response) {
        if (response == null) {
            callback.onError(errorMessage);
        } else {
            callback.onNrbRatesLoaded(response);
        }
    }

    /**
     * Logs the stack trace and localized message, then reduces any failure to the fixed
     * errorMessage so the caller never sees the exception.
     */
    private void onNrbRatesError(RatesCallback callback, Throwable throwable) {
        throwable.printStackTrace();
        Log.d("checker", "getNewNrbRates:  "+throwable.getLocalizedMessage());
        callback.onError(errorMessage);

    }

    private void onRatesLoaded(RatesCallback callback, RatesResponse response) {
        if (response == null) {
            callback.onError(errorMessage);
        } else {
            callback.onRatesLoaded(response);
        }
    }

    /**
     * The throwable is dropped without logging; the caller only gets errorMessage.
     */
    private void onRatesError(RatesCallback callback, Throwable throwable) {
        callback.onError(errorMessage);
    }

    /*nrb related*/


    /*tithi mithi related*/

    public Subscription loadTithiMitiList(final TithiCallback callback, boolean shouldForce) {
        // Starts empty, and stays empty when shouldForce is true, so a forced load skips the
        // database lookup entirely.
        String id = "";
        if (!shouldForce) {
            // A fresh DatabaseHelper is created per call, and its current tithi id is sent with
            // the request when the load is not forced.
            DatabaseHelper helper = new DatabaseHelper(MainApplication.context);
            id = helper.getCurrentTithiId();
            AppUtils.logDebug("Not force");
        }
        // Both forced and unforced loads end in onTithiMitiListLoaded, which delivers through
        // onSuccess rather than onTithiLoaded.
        return networkService.getTithiMiti(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(response -> onTithiMitiListLoaded(callback, response),
                        throwable -> onTithiMitiListError(callback, throwable));

    }

    /**
     * Fetches one TithiMiti for the given date; the single result goes to onTithiLoaded, keeping
     * it apart from the list path.
     */
    public Subscription loadTithiByDate(final TithiCallback callback, String date) {
        return networkService.getThisTithiMiti(date)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(response -> onTithiLoaded(callback, response),
                        throwable -> onTithiError(callback, throwable));

    }

    private void onTithiError(TithiCallback callback, Throwable throwable) {

        throwable.printStackTrace();
        callback.onError(errorMessage);
    }

    /**
     * Logs the response first (including a null one), then treats null as an error.
     */
    private void onTithiLoaded(TithiCallback callback, TithiMiti response) {
        AppUtils.logDebug("Response " + response);
        if (response == null) {
            callback.onError(errorMessage);
        } else {
            callback.onTithiLoaded(response);
        }
    }

    /**
     * Only a non-null list counts as a successful sync.
     */
    private void onTithiMitiListLoaded(TithiCallback callback, List<TithiMiti> response) {
        if (response == null) {
            callback.onError(errorMessage);
        } else {
            // The firstTimeSync flag is set before the callback runs, so code reacting in
            // onSuccess already sees it as true.
            cache.putBoolPref("firstTimeSync", true);
            callback.onSuccess(response);
        }
    }

    private void onTithiMitiListError(TithiCallback callback, Throwable throwable) {
        throwable.printStackTrace();
        callback.onError(errorMessage);
    }

    /*tithi mithi related*/



    /*blog related*/

    public Subscription loadBlogCategories(final BlogCallback callback) {
        // cached categories are delivered first, the network result follows
        if (cache.hasPref("blogCategory")) {
            // Gson needs a TypeToken here because List<BlogCategory> loses its element type at
            // runtime; a plain class literal would not rebuild BlogCategory objects.
            Type type = new TypeToken<List<BlogCategory>>() {}.getType();
            callback.onSuccess(gson.fromJson(cache.getPrefString("blogCategory"), type));
        }
        // The cached copy (if any) has already been delivered synchronously above; this network
        // result arrives later on the main thread and goes to onSuccess a second time.
        return networkService.getBlogCategories()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(response -> onBlogCategoriesLoaded(callback, response),
                        throwable -> onBlogCategoryError(callback, throwable));
    }

    private void onBlogCategoryError(BlogCallback callback, Throwable throwable) {
        callback.onError(errorMessage);
        throwable.printStackTrace();
    }

    /**
     * Only page 1 uses the cache, keyed per category: for categoryid "7" the key is "blogs_7".
     * Later pages always wait for the network.
     */
    public Subscription loadBlogs(final BlogCallback callback, int pageNo, String categoryid) {
        if (cache.hasPref("blogs_"+categoryid) && pageNo == 1) {
            // Fires on the calling thread before the request starts, so the caller may see
            // onBlogListLoaded twice for page 1.
            callback.onBlogListLoaded(gson.fromJson(cache.getPrefString("blogs_"+categoryid), BlogListResponse.class));
        }
        return networkService.getBlogs(pageNo, categoryid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(response -> onBlogListLoaded(callback, pageNo, categoryid, response),
                        throwable -> onBlogListError(callback, throwable));

    }

    /**
     * Loads a single blog by id with no caching; a non-null result goes to onBlogLoaded.
     */
    public Subscription loadBlog(final BlogCallback callback, String id) {
        return networkService.getThisBlog(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(response -> onBlogLoaded(callback, response),
                        throwable -> onBlogError(callback, throwable));

    }

    private void onBlogLoaded(BlogCallback callback, Blogs response) {

        if (response == null) {
            callback.onError(errorMessage);
        } else {
            callback.onBlogLoaded(response);
        }
    }

    private void onBlogError(BlogCallback callback, Throwable throwable) {
        callback.onError(errorMessage);
        throwable.printStackTrace();
    }

    /**
     * pageNo and categoryid are carried in from loadBlogs so that the same cache key can be
     * rebuilt here.
     */
    private void onBlogListLoaded(BlogCallback callback, int pageNo, String categoryid, BlogListResponse response) {
        if (response == null) {
            callback.onError(errorMessage);
        } else {
            if (pageNo == 1) {
                // Only page 1 is stored, overwriting the previous entry, so the cache always holds
                // the newest first page and never later pages.
                cache.putStringPref("blogs_"+categoryid, gson.toJson(response));
            }
            AppUtils.logDebug("On Success");
            callback.onBlogListLoaded(response);
        }
    }

    private void onBlogListError(BlogCallback callback, Throwable throwable) {
        callback.onError(errorMessage);
        throwable.printStackTrace();
    }

    /**
     * Writes the category list to "blogCategory" before notifying, which is the entry
     * loadBlogCategories reads on its next call.
     */
    private void onBlogCategoriesLoaded(BlogCallback callback, List<BlogCategory> response) {
        if (response == null) {
            callback.onError(errorMessage);
        } else {
            cache.putStringPref("blogCategory", gson.toJson(response));
            callback.onSuccess(response);
        }
    }

    /*blog related*/

    /*radio related*/
    public Subscription loadRadios(final RadioCallback callback) {
        // Radios are not cached; every call goes to the network.
        return networkService.getRadios()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(response -> onRadiosLoaded(callback, response),
                        throwable -> onRadiosError(callback, throwable));

    }

    /**
     * The wrapper object is only checked for null; its list is unwrapped with getRadio before
     * delivery.
     */
    private void onRadiosLoaded(RadioCallback callback, RadioResponse response) {
        if (response == null) {
            callback.onError(errorMessage);
        } else {
            Log.d("checker", "getRadios: "+gson.toJson(response));
            callback.onSuccess(response.getRadio());
        }
    }

    private void onRadiosError(RadioCallback callback, Throwable throwable) {
        callback.onError(errorMessage);
        throwable.printStackTrace();
    }

    /*radio related*/

    /*home screen related*/

    public Subscription loadHome(final HomeCallback callback) {
        // The saved rashi value both selects the home content on the server and forms part of the
        // cache key.
        String rashi = cache.getPrefString("myrashi");
        // The key joins the prefix, the rashi and today's date, so a cached home screen is reused
        // only on the same day for the same rashi; the first call each day finds nothing cached.
        if (cache.hasPref("home_" + rashi + AppUtils.getTodayDate())) {
            callback.onHomeLoaded(new Gson().fromJson(cache.getPrefString("home_" + rashi + AppUtils.getTodayDate()), HomeResponse.class));
        }
        // The rashi is passed through to onHomeLoaded so the entry is written under the same key
        // that was checked above.
        return networkService.getHome(rashi)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(response -> onHomeLoaded(callback, rashi, response),
                        throwable -> onHomeError(callback, throwable));
    }

    /**
     * Unlike the other handlers, this one notifies the callback before writing the cache.
     */
    private void onHomeLoaded(HomeCallback callback, String rashi, HomeResponse response) {
        if (response == null) {
            callback.onError(errorMessage);
        } else {
            callback.onHomeLoaded(response);
            cache.putStringPref("home_" + rashi + AppUtils.getTodayDate(), new Gson().toJson(response));
        }
    }

    private void onHomeError(HomeCallback callback, Throwable throwable) {
        throwable.printStackTrace();
        callback.onError(errorMessage);

    }

    /*home screen related*/


    public Subscription loadVideos(final VideosCallback callback, int page) {
        // Videos are not cached; each page is requested directly.
        return networkService.getVideos(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(response -> {
                            // Only status 1 counts as success; any other status returns "No data
                            // available." even when the request itself succeeded.
                            if (response.getStatus() == 1) {
                                callback.onSuccess(response.getData());
                            } else {
                                callback.onError("No data available.");
                            }
                        },
                        throwable -> onVideosError(callback, throwable));
    }

    private void onVideosError(VideosCallback callback, Throwable throwable) {
        callback.onError(errorMessage);
        throwable.printStackTrace();
    }

    /**
     * Fetches the thar list; a non-null result goes straight to onSuccess without unwrapping.
     */
    public Subscription loadThars(final TharGotraCallback callback) {
        return networkService.getThar()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(response -> {
                            // A null response is reported with "No data available." rather than
                            // errorMessage.
                            if (response != null) {
                                callback.onSuccess(response);
                            } else {
                                callback.onError("No data available.");
                            }
                        },
                        throwable -> onTharError(callback, throwable));

    }

    private void onTharError(TharGotraCallback callback, Throwable throwable) {
        callback.onError(errorMessage);
        throwable.printStackTrace();
    }


    /**
     * Mirrors loadThars and delivers through the same onSuccess method, so a callback shared by
     * both cannot tell from the method alone which list arrived.
     */
    public Subscription loadGotras(final TharGotraCallback callback) {
        return networkService.getGotra()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(response -> {
                            if (response != null) {
                                callback.onSuccess(response);
                            } else {
                                callback.onError("No data available.");
                            }
                        },
                        throwable -> onGotraError(callback, throwable));

    }

    private void onGotraError(TharGotraCallback callback, Throwable throwable) {
        callback.onError(errorMessage);
        throwable.printStackTrace();
    }

    /**
     * Lookup by gotra id; the result's data list goes to onTharGotraLoaded instead of onSuccess.
     */
    public Subscription loadTharByGotra(final TharGotraCallback callback, String gotraid) {
        return networkService.getTharByGotra(gotraid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(response -> {
                            if (response != null) {
                                callback.onTharGotraLoaded(response.getData());
                            } else {
                                callback.onError("No data available.");
                            }
                        },
                        throwable -> onTharByGotraError(callback, throwable));

    }

    private void onTharByGotraError(TharGotraCallback callback, Throwable throwable) {
        callback.onError(errorMessage);
        throwable.printStackTrace();
    }

    /**
     * The reverse lookup by thar id, also delivered through onTharGotraLoaded.
     */
    public Subscription loadGotraByThar(final TharGotraCallback callback, String tharid) {
        return networkService.getGotraByThar(tharid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(response -> {
                            if (response != null) {
                                callback.onTharGotraLoaded(response.getData());
                            } else {
                                callback.onError("No data available.");
                            }
                        },
                        throwable -> onGotraByTharError(callback, throwable));

    }

    private void onGotraByTharError(TharGotraCallback callback, Throwable throwable) {
        callback.onError(errorMessage);
        throwable.printStackTrace();
    }

    /**
     * Cached rashi data is keyed only by today's date, so it is shared by all rashis and reused
     * until the day changes.
     */
    public Subscription loadRashi(final RashiCallback callback) {
        if (cache.hasPref("rashi_" + AppUtils.getTodayDate())) {
            callback.onRashiLoaded(gson.fromJson(cache.getPrefString("rashi_" + AppUtils.getTodayDate()), RashiMain.class));
        }
        // The network result replaces the cached entry through onRashiLoaded and calls
        // onRashiLoaded a second time.
        return networkService.getRahi()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(response -> onRashiLoaded(callback, response),
                        throwable -> onRashiError(callback, throwable));

    }

    /**
     * The cache is written before the callback runs, so a reentrant loadRashi from inside the
     * callback would already find today's entry.
     */
    private void onRashiLoaded(RashiCallback callback, RashiMain response) {
        if (response == null) {
            callback.onError(errorMessage);
        } else {
            cache.putStringPref("rashi_" + AppUtils.getTodayDate(), gson.toJson(response));
            callback.onRashiLoaded(response);
        }
    }

    /**
     * The throwable is neither logged nor passed on; only errorMessage reaches the caller.
     */
    private void onRashiError(RashiCallback callback, Throwable throwable) {
        callback.onError(errorMessage);

    }

    //newscategory

    public Subscription loadNewsCategories(final NewsCategoryCallback callback) {
        // The cached value is the bare category list, not the full response, which is why a List
        // TypeToken is used to read it.
        if (cache.hasPref("newscategory")) {
            Type type = new TypeToken<List<NewsCategoryObject>>() {}.getType();
            callback.onSuccess(gson.fromJson(cache.getPrefString("newscategory"), type));
        }
        // On failure this loader passes the throwable's localized message to onError instead of
        // errorMessage, so the text comes from the exception.
        return networkService.getNewsCategory(ServerUrls.resolve("https://backend.example/Service_V2/getNewsCategory"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(response -> onNewsCategoriesLoaded(callback, response), throwable -> callback.onError(throwable.getLocalizedMessage()));
    }

    private void onNewsCategoriesLoaded(NewsCategoryCallback callback, NewsCategoryResponse response) {
        if (response == null) {
            callback.onError(errorMessage);
        } else {
            // Only getMlist is stored, matching the list shape expected by the cached read in
            // loadNewsCategories.
            cache.putStringPref("newscategory", gson.toJson(response.getMlist()));
            callback.onSuccess(response.getMlist());
        }
    }

    /**
     * Countries share RatesCallback with the two rate loaders but are delivered through its
     * onSuccess method.
     */
    public Subscription loadCountries(final RatesCallback callback) {
        return networkService.getCountries()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(response -> onCountriesLoaded(callback, response),
                        throwable -> onCountriesError(callback, throwable));
    }

    private void onCountriesError(RatesCallback callback, Throwable throwable) {
        callback.onError(errorMessage);
    }

    /**
     * The list is saved under "countries" before the callback runs; nothing in this class reads
     * that key back.
     */
    private void onCountriesLoaded(RatesCallback callback, List<Country> response) {

        if (response == null) {
            callback.onError(errorMessage);
        } else {
            cache.putStringPref("countries", gson.toJson(response));
            callback.onSuccess(response);
        }
    }

    public Subscription loadNewsDetail(final NewsCallback callback, String id, boolean isWorldNews) {
        // The flag picks the world-news or regular detail endpoint; both feed the same handlers.
        return (isWorldNews ? networkService.getWorldNewsDetail(id) : networkService.getNewsDetail(id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(response -> onNewsDetailLoaded(callback, response),
                        throwable -> onNewsDetailError(callback, throwable));

    }

    private void onNewsDetailLoaded(NewsCallback callback, News response) {
        if (response == null) {
            callback.onError(errorMessage);
        } else {
            callback.onNewsDetailLoaded(response);
        }

    }

    private void onNewsDetailError(NewsCallback callback, Throwable throwable) {
        throwable.printStackTrace();
        callback.onError(errorMessage);
    }

    public Subscription loadNews(final NewsCallback callback, int page, String id) {
        // The list id must be non-null: the cache check only concatenates it, but the endpoint
        // choice below calls id.equals on it directly.
        if (cache.hasPref("news_" + id) && page == 1) {
            // For id "world" the cache key is "news_world". A page 1 hit is shown right away and
            // then replaced by the network result.
            Type type = new TypeToken<List<News>>() {}.getType();
            callback.onSuccess(gson.fromJson(cache.getPrefString("news_" + id), type));
        }
        // the list id selects the popular, world or general news endpoint
        return (id.equals("popular") ? networkService.getPopularNewsList(page)
                : id.equals("world") ? networkService.getWorldNewsList(page)
                : networkService.getNewsList(page))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(response -> onNewsListLoaded(callback, page, id, response),
                        throwable -> onNewsListError(callback, throwable));

    }

    private void onNewsListError(NewsCallback callback, Throwable throwable) {
        throwable.printStackTrace();
        callback.onError(errorMessage);
    }

    /**
     * page and id come from loadNews so that only page 1 is written back, under the same "news_"
     * key that was read.
     */
    private void onNewsListLoaded(NewsCallback callback, int page, String id, List<News> response) {
        if (response == null) {
            callback.onError(errorMessage);
        } else {
            if (page == 1) {
                cache.putStringPref("news_" + id, gson.toJson(response));
            }
            Log.d("checer", "getNews: "+gson.toJson(response));
            callback.onSuccess(response);
        }

    }

    /**
     * Uses the same "news_" key prefix as loadNews, so a catid equal to one of its list ids reads
     * and writes the same entry.
     */
    public Subscription loadCategoryNews(final NewsCallback callback, int page, String catid) {
        Log.d("checker", "categoryid:  "+catid);

        if (cache.hasPref("news_" + catid) && page == 1) {
            Type type = new TypeToken<List<News>>() {}.getType();
            callback.onSuccess(gson.fromJson(cache.getPrefString("news_" + catid), type));
        }
        // Any failure here becomes the fixed text "Connection failed." rather than errorMessage.
        return networkService.getCategoryBasedNews(ServerUrls.resolve("https://backend.example/Service_V2/get_news"), page, catid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(response -> onNewsLoaded(callback, page, catid, response),
                        throwable -> callback.onError("Connection failed."));

    }

    /**
     * Same rule as onNewsListLoaded: a null list is an error, and only page 1 is cached before
     * delivery.
     */
    private void onNewsLoaded(NewsCallback callback, int page, String catid, List<News> response) {
        if (response == null) {
            callback.onError(errorMessage);
        } else {
            if (page == 1) {
                cache.putStringPref("news_" + catid, gson.toJson(response));
            }
            callback.onSuccess(response);
        }
    }


    /**
     * Banners are fetched every time; nothing is cached.
     */
    public Subscription loadBanners(final BannerCallback callback) {
        return networkService.getBannerAds(ServerUrls.resolve("https://backend.example/Service_V2/getBannerAds"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(response -> onBannersLoaded(callback, response),
                        throwable -> onBannersError(callback, throwable));

    }

    /**
     * Only the wrapper is null-checked; its getData list is what reaches the callback.
     */
    private void onBannersLoaded(BannerCallback callback, BannerAdsResponse response) {
        if (response == null) {
            callback.onError(errorMessage);
        } else {
            Log.d("checker :: ", "getAdvertisementBanners: " + gson.toJson(response));
            callback.onSuccess(response.getData());
        }
    }

    /**
     * Logs only the localized message, without a stack trace, after notifying the callback.
     */
    private void onBannersError(BannerCallback callback, Throwable throwable) {
        callback.onError(errorMessage);
        Log.d("checker", "getAdvertisementBanners: " + throwable.getLocalizedMessage());
    }


    /**
     * Used by loadRashi; onRashiLoaded can fire twice on one call, once from cache and once from
     * the network.
     */
    public interface RashiCallback {
        void onRashiLoaded(RashiMain response);
        void onError(String error);
    }

    /**
     * Used by loadVideos; onError carries either "No data available." for a non-1 status or
     * errorMessage on failure.
     */
    public interface VideosCallback {
        void onSuccess(List<Videos> response);

        void onError(String msg);
    }
    /**
     * Shared by both tithi loaders: the list load reports through onSuccess, the by-date load
     * through onTithiLoaded.
     */
    public interface TithiCallback {
        void onSuccess(List<TithiMiti> tithiMitis);

        void onTithiLoaded(TithiMiti tithiMiti);

        void onError(String msg);
    }


    /**
     * Used by loadRadios, which delivers the list unwrapped from RadioResponse.
     */
    public interface RadioCallback {
        void onSuccess(List<Radio> response);

        void onError(String msg);
    }

    /**
     * onSuccess serves loadNews and loadCategoryNews and may fire twice for page 1;
     * onNewsDetailLoaded serves loadNewsDetail only.
     */
    public interface NewsCallback {
        void onSuccess(List<News> response);

        void onNewsDetailLoaded(News news);

        void onError(String msg);

    }

    /**
     * Used by loadNewsCategories; onSuccess may come first from cache and again from the network.
     */
    public interface NewsCategoryCallback {
        void onSuccess(List<NewsCategoryObject> response);

        void onError(String msg);
    }


    /**
     * One callback for three loaders: onNrbRatesLoaded for loadNrbRates, onRatesLoaded for
     * loadRates, onSuccess for loadCountries, and onError for all of them.
     */
    public interface RatesCallback {
        void onSuccess(List<Country> response);

        void onRatesLoaded(RatesResponse response);

        void onNrbRatesLoaded(NrbResponseObject response);

        void onError(String msg);
    }

    /**
     * onSuccess receives the plain thar or gotra lists; onTharGotraLoaded receives the unwrapped
     * data of the cross lookups.
     */
    public interface TharGotraCallback {
        void onSuccess(List<TharGotra> response);

        void onError(String msg);

        void onTharGotraLoaded(List<TharGotraModel> response);
    }

    /**
     * Used by loadHome; onHomeLoaded may receive the same day's cached copy before the fresh one.
     */
    public interface HomeCallback {
        void onHomeLoaded(HomeResponse response);

        void onError(String msg);
    }

    /**
     * Used by loadBanners with the list taken from BannerAdsResponse.
     */
    public interface BannerCallback {
        void onSuccess(List<BannerObject> response);

        void onError(String msg);
    }

    /**
     * onSuccess carries blog categories, onBlogListLoaded a page of blogs, and onBlogLoaded a
     * single blog; the first two may also fire from cache.
     */
    public interface BlogCallback {
        void onSuccess(List<BlogCategory> response);

        void onError(String msg);

        void onBlogLoaded(Blogs blogs);

        void onBlogListLoaded(BlogListResponse response);
    }

}
