/*
 * Maps between playback time and byte position in a stream whose data starts at dataStart. It uses
 * a table of 100 entries whose values lie on a 0 to 256 scale of dataSize. getSeekPoints turns a
 * time into a byte position by interpolating within the table, and offsetBy turns a byte position
 * back into a time the same way. Without a table, every seek lands just after the header.
 */
package obfuscated;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;
import androidx.media3.common.util.Util;

public final class XingSeeker implements TimeSource {

    public final long[] seekTable;
    public final long dataStart;
    public final int headerSize;
    public final long durationUs;
    public final long dataSize;
    public final int bitrate;
    public final long dataEnd;

    public XingSeeker(long dataStart, int headerSize, long durationUs, int bitrate, long dataSize, long[] seekTable) {
        this.dataStart = dataStart;
        this.headerSize = headerSize;
        this.durationUs = durationUs;
        this.bitrate = bitrate;
        this.dataSize = dataSize;
        this.seekTable = seekTable;
        // A dataSize of -1 marks an unknown size and makes dataEnd -1 as well.
        this.dataEnd = dataSize != -1 ? dataStart + dataSize : -1L;
    }

    @Override
    public final long getMillis() {
        return this.dataEnd;
    }

    @Override
    public final boolean isSeekable() {
        return this.seekTable != null;
    }

    @Override
    public final long offsetBy(long timeUs) {
        // The argument is measured from dataStart and scaled by dataSize, so it is handled as a
        // byte position. A position not past the header, or any position when there is no table,
        // gives 0.
        long offsetUs = timeUs - this.dataStart;
        if (this.isSeekable() && offsetUs > this.headerSize) {
            long[] table = this.seekTable;
            table.getClass();

            double percentage = offsetUs * 256.0 / this.dataSize;
            int index = Util.binarySearchFloor(table, (long) percentage, true, true);

            long totalUs = this.durationUs;
            long leftBound = index * totalUs / 100L;
            long leftValue = table[index];

            int next = index + 1;
            long rightBound = (totalUs * next) / 100L;
            // After the last entry the right edge is the full scale of 256, and equal neighbours
            // give alpha 0 so nothing divides by zero. For example, with dataSize 1,000,000, a
            // position 253,906 past dataStart, table[25] of 64 and table[26] of 66, percentage is
            // about 65, index is 25 and alpha is 0.5, so the result is 2,550,000 when durationUs
            // is 10,000,000.
            long rightValue = index == 99 ? 256L : table[next];

            double alpha = leftValue == rightValue ? 0.0 : (percentage - leftValue) / (rightValue - leftValue);
            return Math.round((rightBound - leftBound) * alpha) + leftBound;
        }
        return 0L;
    }

    @Override
    public final SeekMap.SeekPoints getSeekPoints(long timeUs) {
        if (!this.isSeekable()) {
            SeekPoint point = new SeekPoint(0L, this.dataStart + this.headerSize);
            return new SeekMap.SeekPoints(point, point);
        }

        // Times are clamped into 0 to durationUs. For example, 2,550,000 of 10,000,000 gives
        // percent 25.5, so mapped lies halfway between table[25] and table[26].
        long clamped = Util.constrainValue(timeUs, 0L, this.durationUs);
        double percent = clamped * 100.0 / this.durationUs;
        double mapped;
        if (percent <= 0.0) {
            mapped = 0.0;
        } else if (percent >= 100.0) {
            mapped = 256.0;
        } else {
            int intPart = (int) percent;
            long[] table = this.seekTable;
            table.getClass();
            double a = table[intPart];
            double b = intPart == 99 ? 256.0 : table[intPart + 1];
            mapped = a + (b - a) * (percent - intPart);
        }

        double factor = mapped / 256.0;
        long rawEnd = this.dataSize - 1;
        long rawOffset = Math.round(factor * this.dataSize);
        // The byte offset is kept between headerSize and dataSize - 1, so a seek never lands
        // inside the header or past the data.
        long offset = Util.constrainValue(rawOffset, this.headerSize, rawEnd);

        SeekPoint first = new SeekPoint(clamped, this.dataStart + offset);
        return new SeekMap.SeekPoints(first, first);
    }

    @Override
    public final int getPriority() {
        return this.bitrate;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}
