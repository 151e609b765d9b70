/*
 * Media3 SeekMap for a stream of fixed-size blocks that starts at dataStart. The block count comes
 * from the byte range, and getTimeUs maps a block index to blockIndex × bitrate × 1,000,000 / rate
 * microseconds, rounded down. getSeekPoints runs this mapping in reverse: it clamps the target to
 * a valid block and returns that block alone, or that block together with the next one.
 */
package obfuscated;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;
import androidx.media3.common.util.Util;

import java.math.RoundingMode;

/**
 * Seek map for a stream made of fixed-size blocks.
 * Converts between byte positions and timestamps using the block size and rate.
 */
public final class TimeSeekMap implements SeekMap {
    public final StreamFormat format;
    public final int bitrate;
    public final long dataStart;
    public final long blockCount;
    public final long durationUs;

    public TimeSeekMap(final StreamFormat format, final int bitrate, final long dataStart, final long dataEnd) {
        this.format = format;
        this.bitrate = bitrate;
        this.dataStart = dataStart;
        // Integer division drops a partial trailing block. For example, 1,050 bytes with blockSize
        // 100 gives 10 blocks.
        this.blockCount = (dataEnd - dataStart) / (long) format.blockSize;
        // The duration is the start time of block index blockCount, which is the end of the last
        // whole block.
        this.durationUs = this.getTimeUs(this.blockCount);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekMap.SeekPoints getSeekPoints(final long timeUs) {
        final StreamFormat format = this.format;
        final long bitrate = (long) this.bitrate;
        // This is the inverse of getTimeUs, truncated. For example, with rate 8000 and bitrate
        // 160, a timeUs of 1,000,000 gives 8000 × 1,000,000 / 160,000,000 = 50, and getTimeUs(50)
        // returns 1,000,000 again.
        final long targetIndex = format.rate * timeUs / (bitrate * 1000000L);
        final long lastIndex = this.blockCount - 1L;
        final long index = Util.constrainValue(targetIndex, 0L, lastIndex);
        final long blockSize = (long) format.blockSize;
        final long dataStart = this.dataStart;
        final long pointTimeUs = this.getTimeUs(index);
        final SeekPoint point = new SeekPoint(pointTimeUs, dataStart + blockSize * index);
        // An exact hit, or any target at or past the last block, yields a single point.
        if (pointTimeUs >= timeUs || index == lastIndex) {
            return new SeekMap.SeekPoints(point, point);
        }
        // Otherwise the pair brackets timeUs: this block starts before the target and the next
        // block after it.
        final long nextIndex = index + 1L;
        final long nextTimeUs = this.getTimeUs(nextIndex);
        return new SeekMap.SeekPoints(point, new SeekPoint(nextTimeUs, dataStart + blockSize * nextIndex));
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    public final long getTimeUs(final long blockIndex) {
        final String infoText = Util.DEVICE;
        // scaleLargeValue computes blockIndex × bitrate × 1,000,000 / rate without overflowing the
        // intermediate product, rounding toward the lower value.
        return Util.scaleLargeValue(blockIndex * (long) this.bitrate, 1000000L, this.format.rate, RoundingMode.DOWN);
    }
}
