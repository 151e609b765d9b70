/*
 * Pairs a deferred request with a list for collected items that starts empty.
 */
package obfuscated;

import java.util.ArrayList;

public final class ElementCollector {
  public final DeferredRequest source;
  public final ArrayList items;

  public ElementCollector(DeferredRequest request) {
    super();
    this.source = request;
    this.items = new ArrayList();
  }
}
