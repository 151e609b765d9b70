/*
 * Maps a time to a byte position between seekTable's start and end positions by linear
 * interpolation. It reports a length derived from totalBytes and format.i, and b always returns
 * true.
 */
package obfuscated;
import androidx.media3.common.util.Util;

import java.math.BigInteger;

public final class s34 implements zqd {
    public final t34 seekTable;

    public s34(t34 seekTable) {
        this.seekTable = seekTable;
    }

    @Override
    public final boolean b() {
        return true;
    }

    @Override
    public final yqd e(long timeUs) {
        t34 table = seekTable;
        long targetGranule = table.format.i * timeUs / 1000000L;
        // BigInteger keeps the product from overflowing long. Example: start 100, end 1100,
        // totalBytes 2000 and granule 1000 give 1000 × 1000 / 2000 + 100 = 600.
        long targetByteOffset = BigInteger.valueOf(targetGranule).multiply(BigInteger.valueOf(table.endPosition - table.startPosition)).divide(BigInteger.valueOf(table.totalBytes)).longValue() + table.startPosition;
        // The offset moves 30000 bytes earlier and is kept within [startPosition, endPosition −
        // 1], so 600 becomes 100 here.
        long adjustedOffset = Util.constrainValue(targetByteOffset - 30000L, table.startPosition, table.endPosition - 1L);
        brd point = new brd(timeUs, adjustedOffset);
        return new yqd(point, point);
    }

    @Override
    public final long g() {
        t34 table = seekTable;
        lwe format = table.format;
        return (table.totalBytes * 1000000L) / format.i;
    }
}
