package obfuscated;

/**
 * Whether automatic data collection is on by default for one Firebase app. TaggedSupplier fills
 * it from the stored preference, else from the manifest flag, else true.
 */
public final class DataCollectionState {
    public boolean enabled;
}
