package obfuscated;

// The policy argument of ViewVisibilityChecker.isVisible; the tree reads none of its members.
public interface VisibilityPolicy {
}
