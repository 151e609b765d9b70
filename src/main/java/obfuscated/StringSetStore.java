/*
 * Contract for putting iterable values under a string key and reading back a Set.
 */
package obfuscated;

import java.util.Set;

public interface StringSetStore {
    Set getAll();

    void put(String str, Iterable values);
}
