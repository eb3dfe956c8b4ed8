/*
 * Stand-in for AndroidVideoCache's HttpProxyCacheServer (not served here): a pass-through with no
 * cache, so the player streams straight from the video's own URL.
 */
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {

    public HttpProxyCacheServer(Context context) {
    }

    /**
     * Hands back the URL unchanged, unlike AndroidVideoCache, which returns the URL of its local
     * proxy.
     */
    public String getProxyUrl(String url) {
        return url;
    }
}
