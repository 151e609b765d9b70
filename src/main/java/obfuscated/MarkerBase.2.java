package obfuscated;

/**
 * Has no members. Subclasses share only this type.
 */
public abstract class MarkerBase {
}
