package obfuscated;

/**
 * Marker interface that declares no methods; implementing it adds only the type.
 */
public interface Tag6 {}
