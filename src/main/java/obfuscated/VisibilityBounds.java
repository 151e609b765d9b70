package obfuscated;

// The bounds argument of ViewVisibilityChecker.isVisible; the tree reads none of its members.
public interface VisibilityBounds {
}
