// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import android.content.Context;

// The base of the factories of ad views: what each of them is built from.
public abstract class eo {
    public final Context a;
    public final xq0 b;
    public final a80 c;
    public final o03 d;
    public final aj e;

    protected eo(Context context, xq0 core, a80 requestInfo, o03 options, aj adConfig) {
        this.a = context;
        this.b = core;
        this.c = requestInfo;
        this.d = options;
        this.e = adConfig;
    }
}
