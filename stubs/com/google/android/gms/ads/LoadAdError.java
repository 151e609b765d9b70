// Stand-in for the Google Mobile Ads SDK (the classes that are not on the class path): why an ad
// failed to load. The stand-in only ever answers NO_FILL.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public static final String MOBILE_ADS_DOMAIN = "com.google.android.gms.ads";

    public static final int ERROR_CODE_INVALID_REQUEST = 1;
    public static final int ERROR_CODE_NO_FILL = 3;

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    static LoadAdError noFill() {
        return new LoadAdError(ERROR_CODE_NO_FILL, "No fill.", MOBILE_ADS_DOMAIN);
    }

    static LoadAdError invalidRequest(String why) {
        return new LoadAdError(ERROR_CODE_INVALID_REQUEST, why, MOBILE_ADS_DOMAIN);
    }
}
