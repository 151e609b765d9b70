package obfuscated;

/**
 * Adds nothing of its own; all behaviour comes from the superclass.
 */
public final class StoreImpl extends ads_mobile_sdk.iu0 {
    public StoreImpl(ads_mobile_sdk.ku0 owner) {
        super(owner);
    }
}
