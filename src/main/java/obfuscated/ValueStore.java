/*
 * Keyed value store contract: test acceptance, read by string key, view the contents as a map, or
 * bind a key to a Function0 supplier.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;

import java.util.Map;

public interface ValueStore {
    boolean accepts(Object obj);

    Map asMap();

    Object getValue(String str);

    EmptyMarker7 bind(String str, Function0 supplier);
}
