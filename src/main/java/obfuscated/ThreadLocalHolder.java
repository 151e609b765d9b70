/*
 * The static initializer fixes LOCAL_COUNT at 0 and creates four ThreadLocal instances in a local
 * array.
 */
package obfuscated;

public abstract class ThreadLocalHolder {
  public static final int LOCAL_COUNT;

  static {
    LOCAL_COUNT = 0;
    ThreadLocal[] locals = new ThreadLocal[4];
    for (int i = 0; i < 4; i++) {
      locals[i] = new ThreadLocal<>();
    }
  }
}
