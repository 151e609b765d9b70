// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

// Reports the outcome of a timed step to its sink.
public class z6 {
    public final th3.Sink a;

    public z6(th3.Sink sink) {
        this.a = sink;
    }

    public final void a(int code, long elapsedMillis, Throwable error) {
        this.a.a(code, elapsedMillis, error, null);
    }
}
