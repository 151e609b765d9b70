/*
 * Declares one method, iterator(), returning a raw, untyped Iterator.
 */
package obfuscated;

import java.util.Iterator;

public interface MetricIterable {
    Iterator iterator();
}
