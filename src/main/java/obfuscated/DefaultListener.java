/*
 * Listener with no members of its own, shared through one INSTANCE.
 */
package obfuscated;

public final class DefaultListener implements Listener {
  public static final DefaultListener INSTANCE = new DefaultListener();
}
