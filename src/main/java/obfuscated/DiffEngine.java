/*
 * Turns a list of matching diagonal runs between an old and a new sequence into an edit script of
 * removals, insertions, moves and content changes. The constructor fills two flag arrays, one per
 * side, that pair each matched position with its partner and a match kind. It first pairs
 * positions from the runs, then pairs leftover old and new items that the sequence reports as
 * compatible. emitChanges walks the runs from last to first, batching removals and insertions in
 * an EditScriptBuilder. It uses a deque of half-found moves to join the two ends of each moved
 * item.
 */
package obfuscated;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class DiffEngine {

    /**
     * Ordered DiffSnake runs; the constructor adds zero-length sentinel runs at the ends, so the
     * caller's list grows by one or two entries.
     */
    public final ArrayList edits;

    /**
     * Indexed by old position; zero means unmatched, otherwise the partner index shifted left by 4
     * with kind 1, 2, 4 or 8 in the low bits. Needs at least oldSize entries.
     */
    public final int[] oldFlags;

    /**
     * Same layout indexed by new position; needs at least newSize entries.
     */
    public final int[] newFlags;

    public final ComposeHelpers sequence;

    public final int oldSize;

    public final int newSize;

    public final boolean hasChanges;

    public DiffEngine(ComposeHelpers sequence, ArrayList edits, int[] oldFlags, int[] newFlags) {
        this.edits = edits;
        this.oldFlags = oldFlags;
        this.newFlags = newFlags;
        // Zeroed first because a zero entry is what marks an item as unmatched in both later
        // passes.
        Arrays.fill(oldFlags, 0);
        Arrays.fill(newFlags, 0);
        this.sequence = sequence;
        this.oldSize = sequence.getCount();
        this.newSize = sequence.size();
        this.hasChanges = true;
        DiffSnake firstSnake = null;
        if (!edits.isEmpty()) {
            firstSnake = (DiffSnake) edits.get(0);
        }
        // A run at (0,0) is prepended when the list is empty or does not start at the origin, and
        // one at (oldSize,newSize) is always appended, so every gap below lies before some run.
        if (firstSnake == null || firstSnake.startX != 0 || firstSnake.startY != 0) {
            edits.add(0, new DiffSnake(0, 0, 0));
        }
        edits.add(new DiffSnake(this.oldSize, this.newSize, 0));
        // each flag entry holds the matching position shifted left by 4 and the match kind in the low bits
        final Iterator it = edits.iterator();
        while (it.hasNext()) {
            final DiffSnake diffSnake = (DiffSnake) it.next();
            for (int i = 0; i < diffSnake.length; ++i) {
                final int startX = diffSnake.startX;
                final int n = i + startX;
                final int startY = diffSnake.startY;
                final int n2 = i + startY;
                int n3;
                // Kind 1 when canCombine accepts the pair, kind 2 otherwise; only kind 2 later
                // yields a content change. Example: a combinable run at (2,3) of length 2 stores
                // oldFlags[2] = (3<<4)|1 = 49 and newFlags[3] = (2<<4)|1 = 33.
                if (sequence.canCombine(n, n2)) {
                    n3 = 1;
                } else {
                    n3 = 2;
                }
                oldFlags[n] = ((n2 << 4) | n3);
                newFlags[n2] = ((n << 4) | n3);
            }
        }
        if (!hasChanges) {
            return;
        }
        // Second pass: each still-unmatched old position in a gap is paired with the first
        // unmatched new position, searched gap by gap, that isCompatible accepts; such pairs
        // become moves.
        final Iterator it2 = edits.iterator();
        int j = 0;
        while (it2.hasNext()) {
            final DiffSnake diffSnake2 = (DiffSnake) it2.next();
            int startX2;
            while ((startX2 = diffSnake2.startX) > j) {
                if (oldFlags[j] == 0) {
                    final Iterator it3 = edits.iterator();
                    int l = 0;
                B7:
                    while (it3.hasNext()) {
                        final DiffSnake diffSnake3 = (DiffSnake) it3.next();
                        // Only new positions in the gap before diffSnake3 are scanned; afterwards
                        // l jumps past the run, so positions inside runs are never candidates.
                        while (l < diffSnake3.startY) {
                            if (newFlags[l] == 0 && sequence.isCompatible(j, l)) {
                                int n4;
                                // Kind 8 when canCombine accepts, kind 4 otherwise, and a kind-4
                                // move also gets a content change. The labeled break takes the
                                // first candidate, and the newFlags check stops a new item being
                                // taken twice.
                                if (sequence.canCombine(j, l)) {
                                    n4 = 8;
                                } else {
                                    n4 = 4;
                                }
                                oldFlags[j] = ((l << 4) | n4);
                                newFlags[l] = ((j << 4) | n4);
                                break B7;
                            }
                            ++l;
                        }
                        l = diffSnake3.length + diffSnake3.startY;
                    }
                }
                ++j;
            }
            // Skips the run itself, whose positions the first pass already flagged.
            j = startX2 + diffSnake2.length;
        }
    }

    /**
     * Removes and returns the first queued move whose position and flag both match, or null. Only
     * entries queued after it have their offset shifted, down by one when z is true and up by one
     * when false; with no match the iterator is already exhausted, so nothing shifts.
     */
    public static PendingMove findMatchingEntry(ArrayDeque deque, int i4, boolean z) {
        final Iterator it = deque.iterator();
        PendingMove matchFound = null;
        while (true) {
            if (it.hasNext()) {
                final Object next = it.next();
                final PendingMove pendingMoveUpdate = (PendingMove) next;
                if (pendingMoveUpdate.position == i4 && pendingMoveUpdate.isInsert == z) {
                    it.remove();
                    matchFound = (PendingMove) next;
                    break;
                }
                continue;
            } else {
                break;
            }
        }
        while (it.hasNext()) {
            PendingMove pendingMove = (PendingMove) it.next();
            if (z) {
                pendingMove.offset--;
                continue;
            }
            pendingMove.offset++;
        }
        return matchFound;
    }

    /**
     * Walks runs from last to first; for each gap it handles old positions, then new positions,
     * each from high index down, then emits content changes for kind-2 pairs on the run, and
     * finally flushes the open batch.
     */
    public final void emitChanges(ListingRequest listingRequest) {
        final EditScriptBuilder editScriptBuilder = new EditScriptBuilder(listingRequest);
        final ArrayDeque pendingMoves = new ArrayDeque<>();
        final ArrayList edits = this.edits;
        int i = edits.size() - 1;
        // Tracks the list length as edits are applied: each removal lowers it, each insertion
        // raises it, moves leave it unchanged.
        int currentSize = oldSize;
        int newPos = newSize;
        int oldPos = currentSize;
        while (i >= 0) {
            final DiffSnake diffSnake = (DiffSnake) edits.get(i);
            final int startX = diffSnake.startX;
            final int length = diffSnake.length;
            final int endX = startX + length;
            final int startY = diffSnake.startY;
            final int endY = startY + length;
            while (oldPos > endX) {
                oldPos--;
                final int flags = oldFlags[oldPos];
                // Bit 4 or 8 marks one end of a move.
                if ((flags & 0xC) != 0) {
                    final int matchPos = flags >> 4;
                    final PendingMove pendingMove = findMatchingEntry(pendingMoves, matchPos, false);
                    if (pendingMove != null) {
                        // Turns the offset, counted from the end, back into an index at the
                        // current size. Example: offset 2 with currentSize 8 gives toPos 8 - 2 - 1
                        // = 5.
                        final int toPos = currentSize - pendingMove.offset - 1;
                        editScriptBuilder.addMove(oldPos, toPos);
                        if ((flags & 4) != 0) {
                            editScriptBuilder.addChange(toPos, sequence.getPayload(oldPos, matchPos), 1);
                        }
                    } else {
                        // The new end is not reached yet, so the old end is queued with flag true
                        // and offset currentSize - oldPos - 1; oldPos 7 in a list of 10 gives 2.
                        pendingMoves.add(new PendingMove(oldPos, currentSize - oldPos - 1, true));
                    }
                } else {
                    // removal: extend the pending removal batch when adjacent, else start a new one
                    int batchStart;
                    // Going downward, a removal joins the batch when the batch starts at oldPos or
                    // oldPos + 1. Example: startIndex 5, count 1, then oldPos 4 gives count 2 and
                    // startIndex 4.
                    if (editScriptBuilder.mode == 2 && (batchStart = editScriptBuilder.startIndex) >= oldPos && batchStart <= oldPos + 1) {
                        editScriptBuilder.count++;
                        editScriptBuilder.startIndex = oldPos;
                    } else {
                        editScriptBuilder.flush();
                        editScriptBuilder.startIndex = oldPos;
                        editScriptBuilder.count = 1;
                        editScriptBuilder.mode = 2;
                    }
                    currentSize--;
                }
            }
            while (newPos > endY) {
                newPos--;
                final int flags = newFlags[newPos];
                if ((flags & 0xC) != 0) {
                    final int matchPos = flags >> 4;
                    final PendingMove pendingMove = findMatchingEntry(pendingMoves, matchPos, true);
                    if (pendingMove == null) {
                        // Queued with flag false and offset currentSize - oldPos, one more than
                        // the old-side formula; currentSize 10 and oldPos 4 give 6.
                        pendingMoves.add(new PendingMove(newPos, currentSize - oldPos, false));
                    } else {
                        // The source index is recovered from the old end's offset the same way
                        // toPos is, and the item moves to oldPos.
                        editScriptBuilder.addMove(currentSize - pendingMove.offset - 1, oldPos);
                        if ((flags & 4) != 0) {
                            editScriptBuilder.addChange(oldPos, sequence.getPayload(matchPos, newPos), 1);
                        }
                    }
                } else {
                    // insertion: extend the pending insertion batch when adjacent, else start a new one
                    final int batchStart = editScriptBuilder.startIndex;
                    // Joins the insertion batch when oldPos lies in startIndex..startIndex+count;
                    // a batch at 3 with count 2 accepts 3, 4 or 5.
                    if (editScriptBuilder.mode == 1 && oldPos >= batchStart && oldPos <= batchStart + editScriptBuilder.count) {
                        editScriptBuilder.count++;
                        editScriptBuilder.startIndex = Math.min(oldPos, batchStart);
                    } else {
                        editScriptBuilder.flush();
                        editScriptBuilder.startIndex = oldPos;
                        editScriptBuilder.count = 1;
                        editScriptBuilder.mode = 1;
                    }
                    currentSize++;
                }
            }
            int newIndex = startY;
            int oldIndex = startX;
            // Pairs on the run need no move; only kind 2 adds a change, with the payload
            // getPayload returns for that pair.
            for (int k = 0; k < length; k++) {
                if ((oldFlags[oldIndex] & 0xF) == 2) {
                    editScriptBuilder.addChange(oldIndex, sequence.getPayload(oldIndex, newIndex), 1);
                }
                oldIndex++;
                newIndex++;
            }
            i--;
            newPos = startY;
            oldPos = startX;
        }
        editScriptBuilder.flush();
    }
}
