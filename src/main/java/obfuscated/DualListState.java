/*
 * Mutable holder for a working item list, a second list for the original items, and an autoplay
 * flag that starts as true.
 */
package obfuscated;

import java.util.ArrayList;

public final class DualListState {
  public final ArrayList items = new ArrayList<>();
  public final ArrayList originalItems = new ArrayList<>();
  public boolean wasAutoplayEnabled = true;
}
