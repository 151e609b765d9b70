/*
 * Closeable holder with a single untyped get and put pair.
 */
package obfuscated;

import java.io.Closeable;

public interface Store extends Closeable {
    Object get();

    void put(Object obj);
}
