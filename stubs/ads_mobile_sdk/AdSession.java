// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

// An ad session: its id and the bridge to its web view.
public class AdSession {
    public final String id;
    public final SessionBridge bridge;

    public AdSession(String id, SessionBridge bridge) {
        this.id = id;
        this.bridge = bridge;
    }
}
