/*
 * Wraps the given map in a read-only view; later changes to the original HashMap still show
 * through it.
 */
package obfuscated;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class UnmodifiableMapHolder {
  public final Map map;

  public UnmodifiableMapHolder(HashMap hashMap) {
    this.map = Collections.unmodifiableMap(hashMap);
  }
}
