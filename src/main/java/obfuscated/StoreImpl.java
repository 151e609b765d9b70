package obfuscated;

/**
 * Adds nothing of its own; all behaviour comes from the superclass.
 * Adds no behaviour of its own. All work goes to the iu0 base built around the delegate.
 */
public final class StoreImpl extends ads_mobile_sdk.iu0 {
    public StoreImpl(ads_mobile_sdk.ku0 owner) {
        super(owner);
    }
}
