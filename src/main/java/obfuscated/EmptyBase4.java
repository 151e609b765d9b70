package obfuscated;

/**
 * Declares no members; the favourite events (toggled, tracked, failed) share only the type.
 */
public abstract class EmptyBase4 {
}
