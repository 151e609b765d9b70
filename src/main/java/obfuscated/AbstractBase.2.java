package obfuscated;

/**
 * Declares no members. Subclassing it adds only the type.
 */
public abstract class AbstractBase {
}
