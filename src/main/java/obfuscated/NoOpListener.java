/*
 * Implements Listener with an empty body, adding no behaviour.
 */
package obfuscated;

public final class NoOpListener implements Listener {
}
