package obfuscated;

/**
 * The endpoint holder that the application component builds in endpointHolder(): it keeps the
 * endpoint defaults of binding 52.
 */
public final class Holder {
    public final ListingDefaults defaults;

    public Holder(ListingDefaults defaults) {
        this.defaults = defaults;
    }
}
