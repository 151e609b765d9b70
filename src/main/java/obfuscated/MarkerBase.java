package obfuscated;

/**
 * Declares no members and serves as a common supertype.
 * Has no members. Subclasses share only this type.
 */
public abstract class MarkerBase {
}
