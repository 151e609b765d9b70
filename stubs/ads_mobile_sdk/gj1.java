// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import android.webkit.WebView;
import java.util.HashMap;
import java.util.Map;

// The measurement sessions of one web view; e holds them by key.
public class gj1 {
    public final ji a;
    public final WebView b;
    public final boolean c;
    public final Map e = new HashMap();

    public gj1(ji config, WebView webView, boolean flag) {
        this.a = config;
        this.b = webView;
        this.c = flag;
    }
}
