// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import android.content.Context;
import android.webkit.WebView;
import java.util.concurrent.atomic.AtomicBoolean;
import obfuscated.SuspendActions;

// The ad web view: z is its client, which b() gives back, and y its bridge. n is set once the
// view was destroyed, o is its overlay, p the actions it runs, q its handle and u its callback.
public class cy0 extends WebView {
    public Object l;
    public final AtomicBoolean n = new AtomicBoolean();
    public mt0 o;
    public SuspendActions p;
    public gp3 q;
    public Object u;
    public Object y;
    public ry0 z;

    public cy0(Context context) {
        super(context);
    }

    public final ry0 b() {
        return z;
    }
}
