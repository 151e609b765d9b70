package obfuscated;

/**
 * Has no members. Being abstract, it can be extended but never instantiated directly.
 */
public abstract class AbstractMarker {
}
