/*
 * Unseekable media3 seek map that is also a TimeSource, reporting priority Integer.MIN_VALUE + 1,
 * -1 millis and an offset of 0 for any input.
 */
package obfuscated;

import androidx.media3.extractor.SeekMap;

public final class UnlimitedRange extends SeekMap.Unseekable implements TimeSource {
    @Override
    public final int getPriority() {
        return -2147483647;
    }

    @Override
    public final long getMillis() {
        return -1;
    }

    @Override
    public final long offsetBy(long j) {
        return 0;
    }

    public UnlimitedRange(long j) {
        super(j);
    }
}
