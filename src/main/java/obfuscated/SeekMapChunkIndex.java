package obfuscated;

/**
 * Positions and times are parallel arrays, with entry k of one matching entry k of the other. The
 * constructor asserts that they have equal length.
 */
public final class SeekMapChunkIndex implements SeekableIndex {
    public final GrowableLongArray positions;
    public long durationUs;
    public final GrowableLongArray timesUs;

    public SeekMapChunkIndex(long durationUs, long[] positions, long[] timesUs) {
        Asserts.requireTrue(positions.length == timesUs.length);
        int length = timesUs.length;
        // A (0, 0) entry is prepended only when the first time is above zero. For example, times
        // {500, 900} become {0, 500, 900}.
        if (length <= 0 || timesUs[0] <= 0) {
            this.positions = new GrowableLongArray(length);
            this.timesUs = new GrowableLongArray(length);
        } else {
            // Room for an extra entry at time zero.
            int i = length + 1;
            this.positions = new GrowableLongArray(i);
            this.timesUs = new GrowableLongArray(i);
            this.positions.add(0L);
            this.timesUs.add(0L);
        }
        this.positions.addAll(positions);
        this.timesUs.addAll(timesUs);
        this.durationUs = durationUs;
    }

    @Override
    public final boolean isSeekable() {
        return this.timesUs.size > 0;
    }

    @Override
    public final SeekPositionPair getSeekPoints(long j) {
        // With no entries, both seek points are START.
        if (this.timesUs.size == 0) {
            SeekPosition seekPoint = SeekPosition.START;
            return new SeekPositionPair(seekPoint, seekPoint);
        }
        GrowableLongArray longList = this.timesUs;
        int findFloorIndex = ArraySearch.findFloorIndex(longList, j);
        long j2 = longList.get(findFloorIndex);
        SeekPosition seekPoint2 = new SeekPosition(j2, this.positions.get(findFloorIndex));
        // A second, later point is returned only when the time falls between two entries. An exact
        // hit or the last entry yields the same point twice.
        if (j2 != j && findFloorIndex != this.timesUs.size - 1) {
            SeekPosition seekPoint3 = new SeekPosition(longList.get(findFloorIndex + 1), this.positions.get(findFloorIndex + 1));
            return new SeekPositionPair(seekPoint2, seekPoint3);
        }
        return new SeekPositionPair(seekPoint2, seekPoint2);
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}
