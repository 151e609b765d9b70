package obfuscated;

/**
 * Declares no members; subclasses share only this type.
 */
public abstract class AbstractMarker {}
