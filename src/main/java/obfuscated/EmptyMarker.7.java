package obfuscated;

/**
 * Has no fields or methods and carries no state of its own.
 */
public final class EmptyMarker {}
