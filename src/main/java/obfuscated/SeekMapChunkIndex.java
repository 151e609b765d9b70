/*
 * A media3 SeekMap built from parallel arrays of byte positions and microsecond times, which
 * answers seeks by binary search over the times. Times must be ascending for that search to hold.
 * When the first time is above zero, an entry at time 0 and position 0 is put in front, so seeks
 * before the first point still resolve. An index with no entries is not seekable and maps every
 * time to the start.
 */
package obfuscated;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.LongArray;
import androidx.media3.common.util.Util;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;

public final class SeekMapChunkIndex implements SeekMap {
    public final LongArray positions;
    public long durationUs;
    public final LongArray timesUs;

    public SeekMapChunkIndex(long durationUs, long[] positions, long[] timesUs) {
        // The two arrays must be the same length, or checkArgument throws
        // IllegalArgumentException.
        Assertions.checkArgument(positions.length == timesUs.length);
        int length = timesUs.length;
        if (length <= 0 || timesUs[0] <= 0) {
            this.positions = new LongArray(length);
            this.timesUs = new LongArray(length);
        } else {
            // Room for an extra entry at time zero.
            int i = length + 1;
            // Capacity is length + 1 so the leading zero entry and all given entries fit.
            this.positions = new LongArray(i);
            this.timesUs = new LongArray(i);
            this.positions.add(0L);
            this.timesUs.add(0L);
        }
        this.positions.addAll(positions);
        this.timesUs.addAll(timesUs);
        this.durationUs = durationUs;
    }

    @Override
    public final boolean isSeekable() {
        return this.timesUs.size() > 0;
    }

    @Override
    public final SeekMap.SeekPoints getSeekPoints(long j) {
        // With no entries, the start point is returned as both sides of the seek.
        if (this.timesUs.size() == 0) {
            SeekPoint seekPoint = SeekPoint.START;
            return new SeekMap.SeekPoints(seekPoint, seekPoint);
        }
        LongArray longList = this.timesUs;
        // With both flags true, binarySearchFloor returns the index of the last time at or below
        // j, or 0 when j is before every time.
        int findFloorIndex = Util.binarySearchFloor(longList, j, true, true);
        long j2 = longList.get(findFloorIndex);
        SeekPoint seekPoint2 = new SeekPoint(j2, this.positions.get(findFloorIndex));
        // With times {0, 1000, 2000}, j = 1500 gives floor index 1 and the points at 1000 and
        // 2000. j = 1000 is an exact match and j = 5000 hits the last entry, so both return a
        // single point.
        if (j2 != j && findFloorIndex != this.timesUs.size() - 1) {
            SeekPoint seekPoint3 = new SeekPoint(longList.get(findFloorIndex + 1), this.positions.get(findFloorIndex + 1));
            return new SeekMap.SeekPoints(seekPoint2, seekPoint3);
        }
        return new SeekMap.SeekPoints(seekPoint2, seekPoint2);
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}
