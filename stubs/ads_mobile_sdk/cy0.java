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

    // The parts the view is made from, held as given.
    private Object[] parts;
    private q70 options;
    private String name;
    private cr3 observer;
    private ov flags;

    public cy0(Context context, Object first, Object second, q70 options, Object third, Object fourth,
            Object fifth, String name, cr3 observer, Object profiles, Object sixth, ov flags,
            Object eventReporter) {
        super(context);
        this.parts = new Object[] {first, second, third, fourth, fifth, profiles, sixth, eventReporter};
        this.options = options;
        this.name = name;
        this.observer = observer;
        this.flags = flags;
    }

    public final ry0 b() {
        return z;
    }
}
