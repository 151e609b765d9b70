package obfuscated;

/**
 * Abstract with no members, so subclasses share only this type.
 */
public abstract class MarkerBase2 {
}
