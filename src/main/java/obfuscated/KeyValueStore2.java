/*
 * A contract for a string key-value source that reports whether it is ready or empty, lists its
 * keys, resolves a key to a value and accepts a two-argument listener.
 */
package obfuscated;

import kotlin.jvm.functions.Function2;
import java.util.Set;

public interface KeyValueStore2 {

    void register(Function2 listener);

    boolean isEmpty();

    boolean isReady();

    Set keys();

    String resolve(String key);
}
