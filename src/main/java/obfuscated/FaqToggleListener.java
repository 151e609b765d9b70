package obfuscated;

/**
 * Listener handed to the FAQ rows of the adapter; its users only pass it on.
 */
public interface FaqToggleListener {
}
