package obfuscated;

/**
 * Declares no methods. Implementing it only tags a type.
 * Has no members; it only marks implementing types.
 */
public interface Marker3 {}
