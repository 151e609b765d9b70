// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

// What is known about a failed ad step: the error, its adapter, its detail and its message.
public final class kh3 {
    public final eq2 a;
    public final ih1 b;
    public final dt2 c;
    public final s8 d;

    public kh3(eq2 error, ih1 adapter, dt2 detail, s8 message) {
        this.a = error;
        this.b = adapter;
        this.c = detail;
        this.d = message;
    }
}
