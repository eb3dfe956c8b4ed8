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
 * Rewrites the Cache-Control header on the response after the call has run. The request is not
 * changed.
 */
class CacheControlInterceptor implements Interceptor{
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);

        CacheControl cacheControl;

        if (AppUtils.isNetworkAvailable(MainApplication.context)) {

            // Online: a response counts as fresh for 60 minutes.
            cacheControl = new CacheControl.Builder()
                    .maxAge(60, TimeUnit.MINUTES)
                    .build();
        } else {
            // Offline: only-if-cached, with cached copies accepted up to 1000 days stale.
            cacheControl = new CacheControl.Builder()
                    .onlyIfCached()
                    .maxStale(1000, TimeUnit.DAYS)
                    .build();
        }

        AppUtils.logDebug("Cache control "+cacheControl.toString());
        return response.newBuilder()
                .header("Cache-Control", cacheControl.toString())
                .build();
    }
}
