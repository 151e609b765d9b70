package obfuscated;

import java.util.Set;

import kotlin.jvm.functions.Function2;

/**
 * Read-only view of a message's headers: each name maps to a list of values.
 */
public interface HeaderMap {
    /** Whether names are matched without regard to case. */
    boolean isCaseInsensitive();

    /** The first value of the named header, or null when it has none. */
    String get(String name);

    /** Every header as a name and its list of values. */
    Set entries();

    /** Calls fn with each name and its list of values. */
    void forEach(Function2 fn);
}
