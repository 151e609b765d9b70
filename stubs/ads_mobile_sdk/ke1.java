// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

// The object page scripts of an ad's web view call; it holds the parts that answer them.
public class ke1 {
    public final Object a;
    public final kh3 b;
    public final ve2 c;
    public final v31 d;
    public final ux2 e;
    public final k8 f;
    public final qr0 g;

    public ke1(Object webView, kh3 interfaceHandler, ve2 delegate, v31 callbacks, ux2 tracer, k8 k8, qr0 flags) {
        this.a = webView;
        this.b = interfaceHandler;
        this.c = delegate;
        this.d = callbacks;
        this.e = tracer;
        this.f = k8;
        this.g = flags;
    }
}
