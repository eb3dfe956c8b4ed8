/*
 * Creates a new NetworkModule on each call and returns the Retrofit its provideAstroChatRetrofit
 * builds; nothing is cached here.
 */
package com.telsavan.network;

import retrofit2.Retrofit;

/**
 * The Retrofit for the screens that call AstroChatAPI outside injection.
 */
public class RetrofitProvider {

    /**
     * A client on NetworkModule.ASTRO_CHAT_BASE, set up as NetworkModule sets up its clients.
     */
    public static Retrofit getRetrofitForAstro() {
        return new NetworkModule().provideAstroChatRetrofit();
    }
}
