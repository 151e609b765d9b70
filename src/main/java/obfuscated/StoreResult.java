package obfuscated;

/**
 * Outcome of a store operation; FailedResult3 is the failure case carrying its cause.
 */
public interface StoreResult {
}
