package obfuscated;

/**
 * Abstract type with no members, used only as a common type.
 */
public abstract class AbstractMarker {
}
