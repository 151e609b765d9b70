/*
 * Stateless UiEvent used through its shared INSTANCE; with no equals override, comparisons are by
 * identity.
 */
package obfuscated;

public final class SingletonHolder implements UiEvent {
  public static final SingletonHolder INSTANCE = new SingletonHolder();
}
