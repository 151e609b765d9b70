package obfuscated;

/**
 * Empty base type with no members. All state and behaviour come from subclasses.
 */
public abstract class AbstractMarker
{
}
