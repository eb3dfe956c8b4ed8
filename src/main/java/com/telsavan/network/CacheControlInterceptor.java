/*
 * Chooses a cache policy from network availability: online responses are marked cacheable for 60
 * minutes, while offline requests are limited to the cache and accept entries up to 1000 days
 * stale.
 */
package com.telsavan.network;

import com.telsavan.app.AppUtils;
import com.telsavan.app.MainApplication;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Rewrites the Cache-Control header on the response after the call has run. When offline, the
 * request is also set to use only cached responses.
 */
class CacheControlInterceptor implements Interceptor{
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();

        CacheControl cacheControl;

        if (AppUtils.isNetworkAvailable(MainApplication.context)) {

            cacheControl = new CacheControl.Builder()
                    .maxAge(60, TimeUnit.MINUTES)
                    .build();
        } else {
            cacheControl = new CacheControl.Builder()
                    .onlyIfCached()
                    .maxStale(1000, TimeUnit.DAYS)
                    .build();
            // Only the offline branch changes the request; with onlyIfCached, OkHttp answers from
            // the cache or, on a miss, with a 504 response without using the network.
            request = request.newBuilder()
                    .cacheControl(cacheControl)
                    .build();
        }

        AppUtils.logDebug("Cache control "+cacheControl.toString());
        Response response = chain.proceed(request);
        // Overwriting the response header controls how the cache stores it; online the value is
        // max-age=3600.
        return response.newBuilder()
                .header("Cache-Control", cacheControl.toString())
                .build();
    }
}
