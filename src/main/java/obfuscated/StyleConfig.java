package obfuscated;

/**
 * A setting that a call's stream is given before it starts (ViewCallbacks.setStyle); it declares
 * no members that the tree calls.
 */
public interface StyleConfig {
}
