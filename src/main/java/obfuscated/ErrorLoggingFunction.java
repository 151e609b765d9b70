/*
 * A Guava Function used as an error fallback: it casts its input to Throwable, passes it with a
 * numeric code and -1L to analytics.a.a, and returns a replacement value chosen by errorCode.
 */
package obfuscated;

import com.google.common.base.Function;

public final class ErrorLoggingFunction implements Function {

    public final int errorCode;
    public final ads_mobile_sdk.th3 analytics;

    public ErrorLoggingFunction(ads_mobile_sdk.th3 analytics, int errorCode) {
        this.errorCode = errorCode;
        this.analytics = analytics;
    }

    @Override
    public final Object apply(Object obj) {
        int errorCode = this.errorCode;
        ads_mobile_sdk.th3 analytics = this.analytics;
        // errorCode 0 reports 20307 and returns jl2.q(); 1 reports 20309 and any other value
        // reports 20308, and both of those return an empty byte array. A non-Throwable input
        // throws ClassCastException before anything is reported.
        switch (errorCode) {
            case 0: {
                Throwable error = (Throwable) obj;
                ads_mobile_sdk.fl0 eventId = ads_mobile_sdk.fl0.EVENT_ID_UNSPECIFIED;
                analytics.a.a(20307, -1L, error, null);
                return ads_mobile_sdk.jl2.q();
            }
            case 1: {
                Throwable error = (Throwable) obj;
                ads_mobile_sdk.fl0 eventId = ads_mobile_sdk.fl0.EVENT_ID_UNSPECIFIED;
                analytics.a.a(20309, -1L, error, null);
                return new byte[0];
            }
            default: {
                Throwable error = (Throwable) obj;
                ads_mobile_sdk.fl0 eventId = ads_mobile_sdk.fl0.EVENT_ID_UNSPECIFIED;
                analytics.a.a(20308, -1L, error, null);
                return new byte[0];
            }
        }
    }
}
