// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import android.webkit.WebChromeClient;

// The ad web view's chrome client; it works with the view's client.
public class gx0 extends WebChromeClient {
    public final ry0 a;

    public gx0(ry0 client) {
        this.a = client;
    }
}
