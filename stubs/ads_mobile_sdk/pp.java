// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

// A registry of message extensions; o() gives the empty one.
public final class pp {
    private static final pp EMPTY = new pp();

    public static pp o() {
        return EMPTY;
    }
}
