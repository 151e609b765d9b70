// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

import kotlinx.coroutines.CoroutineScope;
import obfuscated.ValueProvider10;

/** Base of an ad session: holds the session's host, listener, format, scope and request parts. */
public abstract class kn {
    public final Object a;
    public final q70 b;
    public final oo3 c;
    public final CoroutineScope d;
    public final y01 e;
    public final yi f;
    public final kh3 g;
    public final Object h;
    public final av2 i;
    public final long j;
    public final int k;
    public final a2 l;
    public final xv m;
    public final n13 n;
    public final String o;
    public final ve2 p;
    public final v31 q;

    public kn(Object a, q70 b, oo3 c, CoroutineScope d, y01 e, yi f, kh3 g, Object h, av2 i, long j, int k, a2 l, xv m, n13 n, String o, ve2 p) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = null;
    }

    public kn(ValueProvider10 a, q70 b, oo3 c, CoroutineScope d, y01 e, yi f, kh3 g, Object h, av2 i, long j, int k, a2 l, xv m, n13 n, String o, ve2 p, v31 q) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
    }
}
