package obfuscated;

/**
 * Two-state result with no detail beyond success or failure.
 */
public enum Outcome {
    SUCCESS,
    FAILURE
}
