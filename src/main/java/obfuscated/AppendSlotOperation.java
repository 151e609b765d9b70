/*
 * Appends one value as a new slot at the end of the slots of the group an anchor points to, using
 * a slot-table writer, and leaves the writer's current slot range where it was. If the value is a
 * SlotObserver, it is first added to two collections held by the logger. The writer must not be
 * inserting when this runs.
 */
package obfuscated;

import androidx.compose.runtime.collection.MutableVector;

public final class AppendSlotOperation extends BaseAggregator {
    public static final AppendSlotOperation INSTANCE = new AppendSlotOperation(0, 2, 1);

    public AppendSlotOperation(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public final void apply(DisposableArraySet set, ListAdapterCallbacks callbacks, Sink sinkA,
                            AnalyticsLogger2 logger, ItemListSource list) {
        // The first two objects in the set are the anchor and the value to store.
        Anchor anchor = (Anchor) set.getObject(0);
        Object slot = set.getObject(1);

        if (slot instanceof SlotObserver) {
            SlotObserver comp = (SlotObserver) slot;
            ((MutableVector) logger.firebaseAnalytics).add(comp);
            ((androidx.collection.MutableScatterSet) logger.config).add(comp);
        }

        Sink writer = sinkA;
        if (writer.insertCount != 0) {
            RuntimeChecks.fail("Can only append a slot if not current inserting");
        }

        int savedCurrent = writer.currentSlot;
        int savedEnd = writer.currentSlotEnd;
        int currentSlot = writer.anchorIndex(anchor);
        // Despite its name, currentSlot holds the anchored group's index; newSlot is the data
        // index where the next group's slots begin, so the new slot lands right after the anchored
        // group's own slots.
        int newSlot = writer.dataIndex(writer.groups, writer.groupIndexToAddress(currentSlot + 1));

        // Point the writer at the insertion position while the slot is inserted
        writer.currentSlot = newSlot;
        writer.currentSlotEnd = newSlot;

        writer.insertSlots(1, currentSlot);

        // Shift the saved range past the inserted slot
        if (savedCurrent >= newSlot) {
            savedCurrent++;
            savedEnd++;
        }

        writer.slots[newSlot] = slot;

        writer.currentSlot = savedCurrent;
        writer.currentSlotEnd = savedEnd;
    }
}
