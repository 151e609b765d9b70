package obfuscated;

/**
 * Outcome of applying a cookie mutation; MutationSuccess carries the mutation that was applied.
 */
public interface MutationResult {
}
