// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

import android.content.Context;

/**
 * The parts an ad's web view is built from: d is the app's context, l the flags, m the profile
 * switch, p the event reporter, q registers a made view with its script bridge and k holds the
 * providers of the tracer, the k8 and the flags the script interface gets.
 */
public class uo3 {
    /** Tells whether the web view gets its own profile. */
    public interface ProfileSwitch {
        boolean a();
    }

    /** Registers a web view with the bridge its scripts report through. */
    public interface Registrar {
        void a(cy0 webView, ji bridge);
    }

    /** Three providers: a the tracer's, b the k8's, c the flags'. */
    public static final class ProviderSet {
        public Object a;
        public Object b;
        public Object c;
    }

    /** Holds the provider set. */
    public static final class Providers {
        public ProviderSet a;
    }

    public Object a;
    public Object b;
    public Object c;
    public Context d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object j;
    public Providers k;
    public ov l;
    public ProfileSwitch m;
    public Object n;
    public Object p;
    public Registrar q;
    public Object r;
}
