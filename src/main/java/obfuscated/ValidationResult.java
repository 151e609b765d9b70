package obfuscated;

/**
 * Result of a validation step; an outcome such as {@link RejectedStatus} implements it and describes
 * itself through toString.
 */
public interface ValidationResult {
}
