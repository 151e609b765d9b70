package obfuscated;

/**
 * Declares no members of its own. It only marks the type as a Serializer.
 */
public final class EmptyLoadCallback implements Serializer {
}
