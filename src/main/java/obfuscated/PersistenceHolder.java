package obfuscated;

/**
 * The component's single persistence holder (binding 93), handed to the TrackingStore that it
 * builds; no caller reads anything from it.
 */
public final class PersistenceHolder {
}
