/*
 * Keeps cue groups in a list sorted by start time and answers time queries over them: which groups
 * cover a time, when coverage next or last changes, and dropping groups that have ended. `addCue`
 * inserts in order, and every query walks from the front and stops at the first group starting
 * after the query time, which only works because that order holds. The sentinel
 * -9223372036854775807L (Long.MIN_VALUE + 1) marks an unset time. `getCuesAtTimeUs` sorts the
 * covering groups by `CUE_ORDER` before collecting their periods.
 */
package obfuscated;

import java.util.ArrayList;

public final class CueTimeline implements CueResolver {
    /**
     * Compares by the key from IndexedFunction(8) in natural order, breaking ties by the key from
     * IndexedFunction(9) in reverse order.
     */
    public static final CompoundOrder CUE_ORDER = new CompoundOrder(new KeyedOrder(new IndexedFunction(8), NaturalOrder.INSTANCE), new KeyedOrder(new IndexedFunction(9), ReverseOrder.INSTANCE));
    public final ArrayList cues = new ArrayList();

    /**
     * Both the start and the window duration must be set (not the sentinel). Returns whether
     * timeUs falls in [start, windowEnd). Scans from the tail for the last group whose start is at
     * most the new start and inserts after it, so equal starts keep insertion order: starts [0, 5,
     * 9] plus a new 5 go to index 2.
     */
    @Override // obfuscated.CueResolver
    public final boolean addCue(CueGroup cueGroup, long timeUs) {
        long startTimeUs = cueGroup.periodStartUs;
        boolean isActive = false;
        ComposeHelpersKt.requireTrue(startTimeUs != -9223372036854775807L);
        ComposeHelpersKt.requireTrue(cueGroup.windowDurationUs != -9223372036854775807L);
        if (startTimeUs <= timeUs && timeUs < cueGroup.windowEndUs) {
            isActive = true;
        }
        ArrayList arrayList = this.cues;
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            if (startTimeUs >= ((CueGroup) arrayList.get(size)).periodStartUs) {
                arrayList.add(size + 1, cueGroup);
                return isActive;
            }
        }
        arrayList.add(0, cueGroup);
        return isActive;
    }

    /**
     * Result is the minimum of the ends of groups covering timeUs and the start of the first group
     * starting later. Groups [0,10), [4,6) and [8,12) at time 5 give min(10, 6, 8) = 6. Returns
     * Long.MIN_VALUE when nothing qualifies.
     */
    @Override // obfuscated.CueResolver
    public final long getNextCueChangeTimeUs(long timeUs) {
        long nextTimeUs = -9223372036854775807L;
        int i = 0;
        while (true) {
            ArrayList arrayList = this.cues;
            if (i >= arrayList.size()) {
                break;
            }
            long startTimeUs = ((CueGroup) arrayList.get(i)).periodStartUs;
            long endTimeUs = ((CueGroup) arrayList.get(i)).windowEndUs;
            if (timeUs >= startTimeUs) {
                if (timeUs < endTimeUs) {
                    if (nextTimeUs == -9223372036854775807L) {
                        nextTimeUs = endTimeUs;
                    } else {
                        nextTimeUs = Math.min(nextTimeUs, endTimeUs);
                    }
                }
                i++;
            } else {
                if (nextTimeUs == -9223372036854775807L) {
                    nextTimeUs = startTimeUs;
                } else {
                    nextTimeUs = Math.min(nextTimeUs, startTimeUs);
                }
                // Later groups start no earlier, so none can give a smaller time.
                break;
            }
        }
        return nextTimeUs != -9223372036854775807L ? nextTimeUs : Long.MIN_VALUE;
    }

    /**
     * Returns the shared empty list when there are no groups or timeUs precedes the first start.
     */
    @Override // obfuscated.CueResolver
    public final ImmutableList4 getCuesAtTimeUs(long timeUs) {
        ArrayList arrayList = this.cues;
        if (arrayList.isEmpty() || timeUs < ((CueGroup) arrayList.get(0)).periodStartUs) {
            IndexedListAdapter emptyIterator = ImmutableList4.EMPTY;
            return ImmutableArrayList.EMPTY;
        }
        ArrayList arrayList2 = new ArrayList();
        for (int i = 0; i < arrayList.size(); i++) {
            CueGroup cueGroup = (CueGroup) arrayList.get(i);
            if (timeUs >= cueGroup.periodStartUs && timeUs < cueGroup.windowEndUs) {
                arrayList2.add(cueGroup);
            }
            // Sorted order means no later group can cover timeUs.
            if (timeUs < cueGroup.periodStartUs) {
                break;
            }
        }
        // Overlapping groups are ordered by CUE_ORDER, not by list position, before their periods
        // are added.
        ImmutableArrayList sortedCopyOf = ImmutableList4.sortedCopyOf(CUE_ORDER, arrayList2);
        ByteArrayOutputBuffer builder = ImmutableList4.builder();
        for (int i2 = 0; i2 < sortedCopyOf.length; i2++) {
            builder.add(((CueGroup) sortedCopyOf.get(i2)).periods);
        }
        return builder.build();
    }

    @Override // obfuscated.CueResolver
    public final void clear() {
        this.cues.clear();
    }

    /**
     * Takes the largest boundary at or before timeUs: a group's end if already passed, else its
     * start. Groups [0,3) and [2,8) at time 5 give max(0, 3, 2) = 3.
     */
    @Override // obfuscated.CueResolver
    public final long getPreviousCueChangeTimeUs(long timeUs) {
        ArrayList arrayList = this.cues;
        if (arrayList.isEmpty() || timeUs < ((CueGroup) arrayList.get(0)).periodStartUs) {
            return -9223372036854775807L;
        }
        long previousTimeUs = ((CueGroup) arrayList.get(0)).periodStartUs;
        for (int i = 0; i < arrayList.size(); i++) {
            long startTimeUs = ((CueGroup) arrayList.get(i)).periodStartUs;
            long endTimeUs = ((CueGroup) arrayList.get(i)).windowEndUs;
            if (endTimeUs <= timeUs) {
                previousTimeUs = Math.max(previousTimeUs, endTimeUs);
            } else if (startTimeUs <= timeUs) {
                previousTimeUs = Math.max(previousTimeUs, startTimeUs);
            } else {
                break;
            }
        }
        return previousTimeUs;
    }

    /**
     * Removes groups with timeUs past both start and end, so a group ending exactly at timeUs
     * stays.
     */
    @Override // obfuscated.CueResolver
    public final void discardCuesBeforeTimeUs(long timeUs) {
        int i = 0;
        while (true) {
            ArrayList arrayList = this.cues;
            if (i >= arrayList.size()) {
                return;
            }
            long startTimeUs = ((CueGroup) arrayList.get(i)).periodStartUs;
            if (timeUs <= startTimeUs || timeUs <= ((CueGroup) arrayList.get(i)).windowEndUs) {
                if (timeUs < startTimeUs) {
                    return;
                }
            } else {
                arrayList.remove(i);
                // Steps back so the element shifted into slot i is examined next.
                i--;
            }
            i++;
        }
    }
}
