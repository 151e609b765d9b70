/*
 * Moves a later sibling group of the Sink's slot table in front of the current group. It steps
 * `offset` siblings forward and makes room before the current group. It then copies the chosen
 * group's five-int records and slots there and shifts their data and position anchors. Finally it
 * removes the old copies and fixes parent links. No insertion may be open, and the offset must
 * stay within currentGroupEnd.
 */
package obfuscated;

import java.util.ArrayList;
import kotlin.collections.ArraysKt;

public final class GroupMover extends BaseAggregator {
    public static final GroupMover INSTANCE = new GroupMover(1, 0, 2);

    @Override
    public final void moveGroup(DisposableArraySet args, ListAdapterCallbacks context, Sink sink, AnalyticsLogger2 logger, ItemListSource source) {
        int offset = args.getInt(0);
        if (sink.insertCount != 0) {
            RuntimeCheck.fail("Cannot move a group while inserting");
        }
        if (offset < 0) {
            RuntimeCheck.fail("Parameter offset is out of bounds");
        }
        if (offset == 0) {
            return;
        }
        int start = sink.currentGroup;
        int savedParent = sink.parent;
        int limit = sink.currentGroupEnd;
        int pos = start;
        int[] groups;
        while (true) {
            groups = sink.groups;
            if (offset <= 0) {
                break;
            }
            // Each record is five ints and index 3 holds the group's size, so adding that size
            // steps to the next sibling. Example: a current group at 10 of size 3, a next group of
            // size 4 and an offset of 2 give pos 10, then 13, then 17.
            pos += groups[sink.groupIndexToAddress(pos) * 5 + 3];
            if (pos > limit) {
                RuntimeCheck.fail("Parameter offset is out of bounds");
            }
            offset--;
        }
        int size = groups[sink.groupIndexToAddress(pos) * 5 + 3];
        int startValue = sink.dataIndex(sink.groups, sink.groupIndexToAddress(sink.currentGroup));
        int pivotValue = sink.dataIndex(groups, sink.groupIndexToAddress(pos));
        
        int[] data = sink.groups;
        int end = pos + size;
        int endValue = sink.dataIndex(data, sink.groupIndexToAddress(end));
        // delta is how many slots the chosen group owns: the span from its first data index to the
        // data index of the group after it.
        int delta = endValue - pivotValue;
        
        // Make room for the moved group
        sink.insertSlots(delta, Math.max(sink.currentGroup - 1, 0));
        // After size groups are inserted before the current one, the chosen group's records sit at
        // index end rather than pos, which is why the copy below reads from end.
        sink.insertGroups(size);
        
        // Copy the moved group's records in front of the current group
        int[] data2 = sink.groups;
        int dataIndex = sink.groupIndexToAddress(end) * 5;
        ArraysKt.copyInto(data2, data2, sink.groupIndexToAddress(start) * 5, dataIndex, size * 5 + dataIndex);
        
        // Copy the moved group's slots
        var newGap = pivotValue;
        if (delta > 0) {
            Object[] slots = sink.slots;
            int slotStart = sink.dataIndexToDataAddress(pivotValue + delta);
            // The chosen group's slots also moved up by delta when room was made, hence the +delta
            // on both bounds.
            System.arraycopy(slots, slotStart, slots, startValue, sink.dataIndexToDataAddress(endValue + delta) - slotStart);
        }
        newGap += delta;
        
        // Update the data anchors of the moved groups
        int pivotNew = newGap;
        int valueShift = pivotNew - startValue;
        int gapStart = sink.slotsGapStart;
        int gapEnd = sink.slotsGapLen;
        int slotCount = sink.slots.length;
        int anchorGap = sink.slotsGapOwner;
        
        int loopEnd = start + size;
        for (int idx = start; idx < loopEnd; idx++) {
            int dataPos = sink.groupIndexToAddress(idx);
            int oldVal = sink.dataIndex(data2, dataPos);
            data2[dataPos * 5 + 4] = Sink.dataIndexToDataAnchor(Sink.dataIndexToDataAnchor(oldVal - valueShift, anchorGap < dataPos ? 0 : gapStart, gapEnd, slotCount), sink.slotsGapStart, sink.slotsGapLen, sink.slots.length);
        }
        
        // Collect the anchors inside the moved group
        int movedEnd = end + size;
        int anchorLimit = sink.getSize();
        int insertAt = vge.b(sink.anchors, end, anchorLimit);
        ArrayList movedAnchors = new ArrayList();
        if (insertAt >= 0) {
            while (insertAt < sink.anchors.size()) {
                LocationIndex anchor = (LocationIndex) sink.anchors.get(insertAt);
                int anchorIndex = sink.anchorIndex(anchor);
                // Anchors are kept sorted, so collecting stops at the first one outside the moved
                // range [end, end + size).
                if (anchorIndex < end || anchorIndex >= movedEnd) {
                    break;
                }
                movedAnchors.add(anchor);
                sink.anchors.remove(insertAt);
            }
        }
        
        // Reinsert them at their new positions
        int shift = start - end;
        int count = movedAnchors.size();
        for (int n = 0; n < count; n++) {
            LocationIndex anchor = (LocationIndex) movedAnchors.get(n);
            int newIndex = sink.anchorIndex(anchor) + shift;
            if (newIndex >= sink.groupGapStart) {
                // Positions at or after the group gap are stored as negative distances from the
                // table size. Example: a size of 20 and a newIndex of 15 give -5.
                anchor.location = -(anchorLimit - newIndex);
            } else {
                anchor.location = newIndex;
            }
            int insertIndex = vge.b(sink.anchors, newIndex, anchorLimit);
            sink.anchors.add(insertIndex, anchor);
        }
        
        // The moved anchors were already taken out, so removing the old records must not find any.
        if (sink.removeGroups(end, size)) {
            RuntimeCheck.fail("Unexpectedly removed anchors");
        }
        
        sink.updateParents(savedParent, sink.currentGroupEnd, start);
        // The old slot copies, delta of them starting at pivotNew, are dropped last.
        if (delta > 0) {
            end--;
            sink.removeSlots(pivotNew, delta, end);
        }
    }

    public GroupMover(int first, int second, int third) {
        super(first, second, third);
    }
}
