package obfuscated;

/**
 * Declares no members; only the type itself can be referred to.
 */
public final class EmptyHolder6 {
}
