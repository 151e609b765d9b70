package obfuscated;

/**
 * The listener that a call's stream is started with (ViewCallbacks.setListener); it declares no
 * members that the tree calls.
 */
public interface ViewListener {
}
