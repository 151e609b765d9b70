package obfuscated;

/**
 * Marker interface with no methods; implementing it only tags a type.
 */
public interface TaskObserver {
}
