package obfuscated;

/**
 * Empty class with no fields or methods; instances carry no state.
 */
public final class Placeholder {}
