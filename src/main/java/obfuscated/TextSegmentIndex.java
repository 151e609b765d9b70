package obfuscated;

import androidx.collection.MutableIntObjectMap;

import java.util.ArrayList;

/**
 * The tracker wraps a SegmentLambda over this index in a LazyValue.
 */
public final class TextSegmentIndex {
    public int cursor;
    public final ArrayList entries;
    public final MutableIntObjectMap lookup;
    public final ArrayList segments;
    public final int startIndex;
    public final LazyValue tracker;

    public TextSegmentIndex(int startIndex, ArrayList segments) {
        this.segments = segments;
        this.startIndex = startIndex;
        // A negative start index is reported through PreconditionUtils.requireArgument; zero is
        // accepted.
        if (startIndex < 0) {
            PreconditionUtils.requireArgument("Invalid start index");
        }
        this.entries = new ArrayList();
        MutableIntObjectMap indexMap = new MutableIntObjectMap();
        int size = segments.size();
        int offset = 0;
        // Offsets accumulate lengths, so lengths 3, 5 and 2 give offsets 0, 3 and 8; a repeated id
        // overwrites the earlier map entry, leaving only the last segment with that id reachable
        // by lookup.
        for (int position = 0; position < size; position++) {
            TextSpan wrappedSegment = (TextSpan) this.segments.get(position);
            int id = wrappedSegment.id;
            int length = wrappedSegment.length;
            indexMap.put(id, new Segment(position, offset, length));
            offset += length;
        }
        this.lookup = indexMap;
        SegmentLambda segmentLambda = new SegmentLambda(2, this);
        this.tracker = new LazyValue(segmentLambda);
    }

    /**
     * Returns false and changes nothing when entryKey has no record; otherwise returns true, even
     * when newLength equals the old length and nothing needs shifting.
     */
    public final boolean resizeSegment(int entryKey, int newLength) {
        IntKeyMap map = this.lookup;
        Segment wrappedEntry = (Segment) map.get(entryKey);
        if (wrappedEntry == null) {
            return false;
        }
        int resizedStart = wrappedEntry.startIndex;
        // delta is the change in length: growing from 3 to 5 gives 2, so a record with startIndex
        // 8 moves to 10; shrinking from 5 to 3 gives -2.
        int delta = newLength - wrappedEntry.length;
        wrappedEntry.length = newLength;
        if (delta != 0) {
            // Shift every other segment that starts at or after the resized one.
            Object[] values = map.values;
            long[] metadata = map.metadata;
            // The map is scanned directly through its metadata groups of eight slots; the group
            // test and the low-byte check below 128 pick out the slots holding live entries.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                        // For groups before the last, ~(group - lastGroup) is non-negative and the
                        // shift gives 0, so eight slots are scanned; for the last group it gives
                        // 1, so seven are scanned and the loop then stops.
                        int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((slots & 255) < 128) {
                                Segment wrappedEntry2 = (Segment) values[(group << 3) + slot];
                                int otherStart = wrappedEntry2.startIndex;
                                // Records whose startIndex equals the resized one's also move,
                                // since the test is >=; only the resized record itself is
                                // excluded.
                                if (otherStart >= resizedStart && wrappedEntry2 != wrappedEntry) {
                                    int shiftedStart = otherStart + delta;
                                    // A shift that would go below zero leaves that record's
                                    // startIndex unchanged.
                                    if (shiftedStart >= 0) {
                                        wrappedEntry2.startIndex = shiftedStart;
                                    }
                                }
                            }
                            slots >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        return true;
    }
}
