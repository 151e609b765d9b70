package obfuscated;

/**
 * Two-state result with no detail beyond success or failure.
 */
public enum Outcome2 {
    SUCCESS,
    FAILURE
}
