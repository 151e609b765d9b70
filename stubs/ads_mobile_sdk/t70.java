// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

// A message of the ads SDK; p() gives its default instance.
public class t70 extends ku0 {
    private static final t70 DEFAULT_INSTANCE = new t70();

    public static t70 p() {
        return DEFAULT_INSTANCE;
    }
}
