// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import android.app.Application;
import android.content.Context;
import java.lang.ref.WeakReference;
import obfuscated.ValueSource;

// The SDK's component: the application, its context held weakly and the providers of its parts.
// c is the component itself.
public class sb0 {
    public final Application a;
    public final Application b;
    public final WeakReference d;
    public final sb0 c;
    public ValueSource u;
    public ValueSource E;
    public ValueSource T2;

    public sb0(Application application, Application app, WeakReference<Context> context) {
        this.a = application;
        this.b = app;
        this.d = context;
        this.c = this;
    }
}
