// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import java.util.Map;

// Prewarm settings read from the configuration.
public final class lf2 {
    public final boolean a;
    public final String b;
    public final boolean c;
    public final boolean d;
    public final String e;
    public final int f;
    public final String g;
    public final Map h;

    public lf2(boolean enablePrewarming, String prefetchUrl, boolean skipOfflineNotificationFlow, boolean enableHsdpService, String targetPackage, int hsdpInvocationCallbackBitmask, String referrer, Map extraQueryParams) {
        this.a = enablePrewarming;
        this.b = prefetchUrl;
        this.c = skipOfflineNotificationFlow;
        this.d = enableHsdpService;
        this.e = targetPackage;
        this.f = hsdpInvocationCallbackBitmask;
        this.g = referrer;
        this.h = extraQueryParams;
    }
}
