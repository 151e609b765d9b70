package obfuscated;

/**
 * Declares no members of its own and serves as a common supertype.
 */
public abstract class AbstractBase {
}
