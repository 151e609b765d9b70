package obfuscated;

/**
 * Common parent of the listener interfaces (DismissableListener, KeyEventListener, ReadyListener);
 * it declares no callbacks of its own.
 */
public interface BaseListener {
}
