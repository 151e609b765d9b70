package obfuscated;

/**
 * Declares no members and serves as a common supertype.
 */
public abstract class MarkerBase {
}
