// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import android.webkit.WebViewClient;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ObservableProperty;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

// The ad web view's client. Its state is kept in observable properties: w lists them, n (w[2])
// tells whether the page has loaded and o (w[3]) whether the view is visible. q and r are the
// handlers it reports to. c is its scope, k is set once it was cancelled, l counts the running
// activities and d() brings the state up to date after a change (the SDK's update is not part of
// this build).
public class ry0 extends WebViewClient {
    public static final KProperty[] w = {
        Reflection.mutableProperty1(new MutablePropertyReference1Impl(ry0.class, "property0", "getProperty0()Ljava/lang/Object;", 0)),
        Reflection.mutableProperty1(new MutablePropertyReference1Impl(ry0.class, "property1", "getProperty1()Ljava/lang/Object;", 0)),
        Reflection.mutableProperty1(new MutablePropertyReference1Impl(ry0.class, "loaded", "getLoaded()Z", 0)),
        Reflection.mutableProperty1(new MutablePropertyReference1Impl(ry0.class, "visible", "getVisible()Z", 0))
    };

    public final ReadWriteProperty n = new ObservableProperty<Object>(Boolean.FALSE) {
    };
    public final ReadWriteProperty o = new ObservableProperty<Object>(Boolean.FALSE) {
    };
    public CoroutineScope c;
    public final AtomicBoolean k = new AtomicBoolean();
    public final AtomicInteger l = new AtomicInteger();
    public hr1 q;
    public wr3 r;

    // The parts the client works with, held as given.
    private Object bridge;
    private cy0 webView;
    private Object[] parts;
    private ov flags;

    public ry0() {
    }

    public ry0(Object bridge, cy0 webView, Object first, Object second, Object third, ov flags,
            Object fourth, Object fifth) {
        this.bridge = bridge;
        this.webView = webView;
        this.parts = new Object[] {first, second, third, fourth, fifth};
        this.flags = flags;
    }

    public void d() {
    }
}
