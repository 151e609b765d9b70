/*
 * Holds one raw, mutable ArrayList created with each instance, which callers read and fill
 * directly.
 */
package obfuscated;

import java.util.ArrayList;

public final class ItemListHolder {
  public final ArrayList
      items = new ArrayList<>();
}
