// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

// Signal types.
public enum lw0 {
    NATIVE_AD;

    // The number the type is keyed by. The SDK's own numbers are not known in this build, so it
    // is the type's position.
    public final int getNumber() {
        return ordinal();
    }
}
