// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

// A loader of ads with its configuration d.
public class wt1 {
    public final kotlin.coroutines.CoroutineContext b;
    public final e7 d;

    public wt1(kotlin.coroutines.CoroutineContext context, e7 config) {
        this.b = context;
        this.d = config;
    }

    // Applies state to ad; the stand-in shows no ad.
    public static Object a(wt1 loader, Object state, Object ad, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
