package obfuscated;

import androidx.compose.ui.unit.IntRect;

/**
 * Calls that the shrinker pulled out of their callers and merged under one name.
 */
public final class SqlExecutor {

    private SqlExecutor() {
    }

    /**
     * IntRect(offset, size): the rectangle at the packed IntOffset (x in the high 32 bits, y in the
     * low 32) with the packed IntSize (width high, height low).
     */
    public static IntRect rectOf(long offset, long size) {
        int left = (int) (offset >> 32);
        int top = (int) offset;
        return new IntRect(left, top, left + (int) (size >> 32), top + (int) size);
    }
}
