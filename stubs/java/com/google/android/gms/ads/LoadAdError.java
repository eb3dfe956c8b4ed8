/*
 * Stand-in for the Google Mobile Ads LoadAdError (see AdRequest for why).
 */
package com.google.android.gms.ads;

public final class LoadAdError {

    /**
     * There is no getCode or getMessage here, unlike the library's LoadAdError.
     */
    private final int code;
    private final String message;

    LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "LoadAdError{code=" + code + ", message=" + message + "}";
    }
}
