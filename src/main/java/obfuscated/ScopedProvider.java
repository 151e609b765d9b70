package obfuscated;

/**
 * Adds no members to BaseProvider and only narrows the type.
 */
public interface ScopedProvider
extends BaseProvider {
}
