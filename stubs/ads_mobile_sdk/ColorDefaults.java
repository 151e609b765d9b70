// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

// Default colour values.
public final class ColorDefaults {
    // The value of a colour that is not set.
    public static final int UNSET = 0;

    private ColorDefaults() {
    }
}
