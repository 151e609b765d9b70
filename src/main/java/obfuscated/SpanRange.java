/*
 * Describes a run of lazy-layout items: where it starts, how many items it spans, and the interval
 * content behind them.
 */
package obfuscated;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;

public final class SpanRange {

    public final int size;
    public final int startIndex;
    public final LazyLayoutIntervalContent.Interval payload;

    public SpanRange(int startIndex, int size, LazyLayoutIntervalContent.Interval payload) {
        this.startIndex = startIndex;
        this.size = size;
        this.payload = payload;

        // Fields are set first and checked after: startIndex must be at least 0 and size at least
        // 1, or ThrowHelpers.throwIllegalArgument is called.
        if (startIndex < 0) {
            ThrowHelpers.throwIllegalArgument("startIndex should be >= 0");
        }
        if (size <= 0) {
            ThrowHelpers.throwIllegalArgument("size should be > 0");
        }
    }

}
