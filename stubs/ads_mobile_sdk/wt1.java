// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

// A loader of ads: b its context, d its configuration, c makes its views, e traces, f its flags and g its format.
public class wt1 {
    public final kotlin.coroutines.CoroutineContext b;
    public final e7 d;
    // Makes the ad's web view from its JSON (suspending); gives a cy0, or null.
    public interface ViewFactory {
        Object a(com.google.gson.JsonObject json, ve2 view, kotlin.coroutines.Continuation continuation);
    }

    public ViewFactory c;
    public ux2 e;
    public ov f;
    public Object g;

    public wt1(kotlin.coroutines.CoroutineContext context, e7 config) {
        this.b = context;
        this.d = config;
    }

    // Applies state to ad; the stand-in shows no ad.
    public static Object a(wt1 loader, Object state, Object ad, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
