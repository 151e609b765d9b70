/*
 * Callback contract that takes a CombinedObserver and an ArrayList and returns an untyped result.
 */
package obfuscated;

import java.util.ArrayList;

public interface RequestHandler {
    Object handle(CombinedObserver observer, ArrayList arrayList);
}
