/*
 * Reads the system property on every call, so a change takes effect for the next URL resolved.
 */
package com.telsavan.network;

/**
 * Points the server addresses the code names at another server. When the system property
 * "telsavan.server" holds a base such as http://127.0.0.1:8080, resolve keeps a URL's path and
 * query and puts that base in place of its scheme and host. Unset, every URL stays as written.
 */
public class ServerUrls {

    public static final String PROPERTY = "telsavan.server";

    public static String resolve(String url) {
        String server = System.getProperty(PROPERTY);
        if (server == null || server.isEmpty()) {
            return url;
        }
        // Finds the first slash after the scheme separator; for a URL with no path, path is -1.
        int path = url.indexOf('/', url.indexOf("://") + 3);
        // Trailing slashes are stripped from the base, so base "srv/" and path "/p?q" join as
        // "srv/p?q", not "srv//p?q".
        return server.replaceAll("/+$", "") + (path < 0 ? "/" : url.substring(path));
    }
}
