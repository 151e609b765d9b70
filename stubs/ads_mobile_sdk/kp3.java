// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

// The bridge between an ad's web view and the SDK, made from the parts that serve it.
public class kp3 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;

    public kp3(Object webView, Object first, Object interfaceHandler, Object second, Object third, Object fourth) {
        this.a = webView;
        this.b = first;
        this.c = interfaceHandler;
        this.d = second;
        this.e = third;
        this.f = fourth;
    }
}
