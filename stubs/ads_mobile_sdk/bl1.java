// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import kotlinx.coroutines.CoroutineScope;

// The base of the ad loaders: what each of them is built from.
public abstract class bl1 {
    public final ux2 a;
    public final kh3 b;
    public final ax0 c;
    public final CoroutineScope d;
    public final qr0 e;

    protected bl1(ux2 tracer, kh3 info, ax0 cache, CoroutineScope scope, qr0 flags) {
        this.a = tracer;
        this.b = info;
        this.c = cache;
        this.d = scope;
        this.e = flags;
    }
}
