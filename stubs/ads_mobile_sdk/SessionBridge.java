// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import java.lang.ref.WeakReference;

// Ties a measurement session to its web view: webViewRef holds the view, sessionKey names the
// session, startTime is when it began and state how far it got.
public class SessionBridge {
    public WeakReference webViewRef;
    public String sessionKey;
    public long startTime;
    public int state;
}
