/*
 * Lazy-layout interval that pairs the key function returned by getKey with a QuadFunction value
 * kept for callers of this interval.
 */
package obfuscated;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;

import kotlin.jvm.functions.Function1;

public final class KeyedEntry implements LazyLayoutIntervalContent.Interval {
    public final Function1 key;
    public final QuadFunction value;

    public KeyedEntry(Function1 key, QuadFunction value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final Function1 getKey() {
        return this.key;
    }
}
