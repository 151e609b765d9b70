// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

// The registry of message extensions; b gives the shared empty one.
public final class ul0 {
    private static final ul0 EMPTY = new ul0();

    public static ul0 b() {
        return EMPTY;
    }
}
