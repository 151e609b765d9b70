package obfuscated;

/**
 * Empty class with no fields or methods, so instances carry no state.
 */
public final class Holder {
}
