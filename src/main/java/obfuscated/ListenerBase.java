package obfuscated;

/**
 * Common supertype of the single-callback listeners (ChangeListener and the shared helper that
 * stands in for them); it declares no callback of its own.
 */
public interface ListenerBase {
}
