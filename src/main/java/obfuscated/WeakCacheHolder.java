/*
 * A singleton that exposes one shared static WeakHashMap, whose entries are dropped once their
 * keys are no longer strongly reachable.
 */
package obfuscated;

import java.util.WeakHashMap;

public final class WeakCacheHolder {
  public static final WeakCacheHolder INSTANCE = new WeakCacheHolder();

  public static final WeakHashMap cache = new WeakHashMap<>();
}
