package obfuscated;

/**
 * Decides whether two values are equivalent.
 */
public interface EquivalenceChecker {
  /**
   * Implementations define the equivalence rule, and it may differ from equals.
   */
  boolean areEquivalent(Object left, Object right);
}
