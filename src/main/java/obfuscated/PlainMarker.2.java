package obfuscated;

/**
 * Declares no members; implementing it adds no methods.
 */
public interface PlainMarker {}
