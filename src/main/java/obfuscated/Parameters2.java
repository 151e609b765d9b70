package obfuscated;
import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.Pair;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/**
 * Immutable collection of named parameters, iterable as {@link Pair} entries.
 *
 * <p>{@link #EMPTY} provides a shared empty instance backed by Kotlin's empty map.</p>
 */
public final class Parameters2 implements Iterable, KMappedMarker {

    /** The underlying map. */
    public final Map entries;

    /** Shared empty instance. */
    public static final Parameters2 EMPTY = new Parameters2(MapsKt.emptyMap());

    /**
     * Creates a new {@link Parameters2} backed by the given map.
     *
     * @param entries the map of parameter names to values
     */
    public Parameters2(Map entries) {
        this.entries = entries;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality depends only on the backing maps.
        if (this == other) return true;
        if (!(other instanceof Parameters2)) return false;
        Map otherEntries = ((Parameters2) other).entries;
        return Intrinsics.areEqual(this.entries, otherEntries);
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }

    @Override
    public final Iterator iterator() {
        // Sized to the map; EMPTY yields an empty iterator.
        ArrayList result = new ArrayList(this.entries.size());
        for (Object entry : this.entries.entrySet()) {
            Map.Entry kv = (Map.Entry) entry;
            // Keys must be Strings, otherwise the cast throws ClassCastException.
            String key = (String) kv.getKey();
            if (kv.getValue() == null) {
                result.add(new Pair(key, null));
            } else {
                // Only entries without a value are supported
                CoroutineUtils.reportInvalid();
                // If reportInvalid returns, the caller gets null instead of an iterator and pairs
                // already collected are dropped.
                return null;
            }
        }
        return result.iterator();
    }

    @Override
    public final String toString() {
        return HashUtils.appendAndClose(new StringBuilder("Parameters(entries="), this.entries, ')');
    }
}
