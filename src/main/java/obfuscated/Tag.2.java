package obfuscated;

/**
 * Declares no members; it serves purely as a type.
 */
public interface Tag {}
