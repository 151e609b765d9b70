/*
 * Declares nothing beyond what EventListenerBase inherits.
 */
package obfuscated;

public interface MediaEventListener extends EventListenerBase {
}
