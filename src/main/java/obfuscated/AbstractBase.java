package obfuscated;

/**
 * Declares no members of its own and serves as a common supertype.
 * Declares no members. Subclassing it adds only the type.
 */
public abstract class AbstractBase {
}
