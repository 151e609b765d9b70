/*
 * Holds a volatile, replaceable StateProvider, which starts as DefaultStateProvider, plus a shared
 * lock object.
 */
package obfuscated;

public class SharedState {

  public static volatile StateProvider instance = DefaultStateProvider.INSTANCE;
  public static final Object lock = new Object();
}
