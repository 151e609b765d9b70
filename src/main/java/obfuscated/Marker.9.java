package obfuscated;

/**
 * Declares no methods; implementing it adds no behaviour.
 */
public interface Marker {}
