package obfuscated;

/**
 * Empty base type with no members. All state and behaviour come from subclasses.
 * Declares no members; subclasses share only this type.
 * Abstract type with no members, used only as a common type.
 * Has no members. Being abstract, it can be extended but never instantiated directly.
 */
public abstract class AbstractMarker
{
}
