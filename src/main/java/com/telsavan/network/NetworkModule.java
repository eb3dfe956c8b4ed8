/*
 * Supplies the app's HTTP stack to a Dagger graph as two named Retrofit instances, "astroChat" and
 * "normal", plus the service interfaces and wrappers built on them. Each Retrofit provider builds
 * an OkHttpClient that stamps package and API-key headers on every request, logs full bodies, and
 * stores responses in the one disk cache handed out by sharedCache. The service providers ask for
 * a named Retrofit, and that qualifier decides which base URL their relative paths resolve
 * against.
 */
package com.telsavan.network;

import android.os.Handler;
import android.os.Looper;

import com.telsavan.app.MainApplication;
import com.telsavan.app.Utilities;

import dagger.Provides;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

@dagger.Module
public class NetworkModule {

    public static final String BASE_URL2 = "https://calendar-api.example/Service_V2/";
    public static final String BASE_URL = "https://calendar-api.example/Service_V2/";
    public static final String ASTRO_CHAT_BASE = "https://calendar-api.example/";
    public static final String JYOTISH_BASE = "https://calendar-site.example/astro/";
    public static final String TOP_URL = "http://calendar-api.example/Service/";


    /**
     * Both clients share this one logging instance. Each Retrofit provider sets it to BODY, which
     * logs headers and full request and response bodies.
     */
    HttpLoggingInterceptor interceptor1 = new HttpLoggingInterceptor();

    public HostSelectionInterceptor interceptor = new HostSelectionInterceptor();


    /**
     * Replaces the Cache-Control header on the response after chain.proceed returns, so the
     * connectivity check reflects the state when the response arrives. With a connection it writes
     * max-age=3600 (60 minutes); without one it writes only-if-cached with a max-stale of 1000
     * days.
     */
    private static final Interceptor REWRITE_CACHE_CONTROL_INTERCEPTOR = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Response originalResponse = chain.proceed(chain.request());
            if (Utilities.isNetworkConnected(MainApplication.context)) {
                CacheControl cacheControl = new CacheControl.Builder()
                        .maxAge(60, TimeUnit.MINUTES)
                        .build();
                Utilities.log("Cache control " + cacheControl.toString());
                return originalResponse.newBuilder()
                        .header("Cache-Control", cacheControl.toString())
                        .build();
            } else {
                CacheControl cacheControl = new CacheControl.Builder()
                        .onlyIfCached()
                        .maxStale(1000, TimeUnit.DAYS)
                        .build();
                Utilities.log("Cache control " + cacheControl.toString());
                return originalResponse.newBuilder()
                        .header("Cache-Control", cacheControl.toString())
                        .build();
            }
        }
    };


    private static Cache httpCache;

    /**
     * Every component and RetrofitProvider build their clients here, and OkHttp allows one Cache
     * per directory at a time, so all clients share one Cache for the directory.
     */
    private static synchronized Cache sharedCache(File directory, long maxSize) {
        // A matching directory returns the existing Cache, so the second provider to run gets the
        // same instance as the first, and maxSize only matters when a new Cache is created. A
        // different directory replaces the held instance.
        if (httpCache == null || !httpCache.directory().equals(directory)) {
            httpCache = new Cache(directory, maxSize);
        }
        return httpCache;
    }

    @Provides
    @Named("astroChat")
    @Singleton
    public Retrofit provideAstroChatRetrofit() {
        File httpCacheDirectory = new File(MainApplication.context.getCacheDir(), ".sajilopatro");
        // 10 * 1024 * 1024 = 10,485,760 bytes.
        int cacheSize = 10 * 1024 * 1024; // 10 MiB
        Cache cache = sharedCache(httpCacheDirectory, cacheSize);

        interceptor1.setLevel(HttpLoggingInterceptor.Level.BODY);

        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request().newBuilder()
                            .header("X-App-PKG", MainApplication.context.getPackageName())
                            .header("apikey", "YOUR_API_KEY")
                            .build();
                    return chain.proceed(request);
                })
                .addInterceptor(interceptor1)
                .addNetworkInterceptor(interceptor1)
                .cache(cache)
                .build();

        return new Retrofit.Builder()
                .baseUrl(ServerUrls.resolve(ASTRO_CHAT_BASE))
                .client(client)
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }


    @Provides
    @Named("normal")
    @Singleton
    public Retrofit provideRetrofit() {
        File httpCacheDirectory = new File(MainApplication.context.getCacheDir(), ".sajilopatro");
        int cacheSize = 10 * 1024 * 1024; // 10 MiB
        Cache cache = sharedCache(httpCacheDirectory, cacheSize);

        interceptor1.setLevel(HttpLoggingInterceptor.Level.BODY);

        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request().newBuilder()
                            .header("X-App-PKG", MainApplication.context.getPackageName())
                            .header("apikey", "YOUR_API_KEY")
                            .build();
                    return chain.proceed(request);
                })
                .addInterceptor(interceptor1)
                .addNetworkInterceptor(interceptor1)
                .cache(cache)
                .build();
        // The client setup matches the astroChat provider, but this builder uses BASE_URL2 and
        // sets no callback executor. Both NetworkService and the Observable-based service
        // interface are created from it.
        return new Retrofit.Builder()
                .baseUrl(ServerUrls.resolve(BASE_URL2))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }


    @Provides
    @Singleton
    public SajiloPatroAPI providesNetworkService(@Named("normal") Retrofit retrofit) {
        return retrofit.create(SajiloPatroAPI.class);
    }


    @Provides
    @Singleton
    public AstroChatAPI providesAstroChatService(@Named("astroChat") Retrofit retrofit) {
        return retrofit.create(AstroChatAPI.class);
    }


    @Provides
    @Singleton
    public SajiloPatroAPIWrapper providesService(SajiloPatroAPI SajiloPatroAPI) {
        return new SajiloPatroAPIWrapper(SajiloPatroAPI);
    }


    @Provides
    @Singleton
    public NetworkService provideNetworkService(@Named("normal") Retrofit retrofit) {
        return retrofit.create(NetworkService.class);
    }


    @Provides
    @Singleton
    public DataRepository provideServiceWrapper(NetworkService networkService) {
        return new DataRepository(networkService);
    }

    /**
     * While host is non-null, rewrites each request's scheme to https and its host to the value
     * last passed to setHost, keeping the path and query. Until then, requests pass through
     * unchanged.
     */
    public static final class HostSelectionInterceptor implements Interceptor {
        private volatile String host;

        public void setHost(String host) {
            this.host = host;
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();

            // Reading the volatile field once into a local keeps the null check and the rewrite on
            // the same value, even if setHost runs concurrently.
            String host = this.host;
            if (host != null) {
                HttpUrl newUrl = request.url().newBuilder()
                        .scheme("https")
                        .host(host)
                        .build();
                request = request.newBuilder()
                        .url(newUrl)
                        .build();
            }

            return chain.proceed(request);
        }
    }

}
