/*
 * Immutable record of one batch build: the batch payload, plus the events and device attributes
 * that went into the batch and those that were dropped. Equality and hashing cover all five
 * fields. The payload is the only field compared and hashed with a null check; a null list throws
 * in equals and hashCode.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class BatchCreationMeta {
    public final BatchPayload batch;
    public final ArrayList droppedDeviceAttributes;
    public final List batchedDeviceAttributes;
    public final ArrayList droppedEvents;
    public final List batchedEvents;

    /**
     * Argument order differs from field order: the first list holds dropped events, the second
     * batched events, the third dropped device attributes and the fourth batched device
     * attributes.
     */
    public BatchCreationMeta(BatchPayload batchPayload, ArrayList arrayList, List list, ArrayList arrayList2, List list2) {
        this.batch = batchPayload;
        this.droppedEvents = arrayList;
        this.batchedEvents = list;
        this.droppedDeviceAttributes = arrayList2;
        this.batchedDeviceAttributes = list2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatchCreationMeta)) {
            return false;
        }
        BatchCreationMeta batchCreationMeta = (BatchCreationMeta) obj;
        return Intrinsics.areEqual(this.batch, batchCreationMeta.batch) && this.droppedEvents.equals(batchCreationMeta.droppedEvents) && this.batchedEvents.equals(batchCreationMeta.batchedEvents) && this.droppedDeviceAttributes.equals(batchCreationMeta.droppedDeviceAttributes) && this.batchedDeviceAttributes.equals(batchCreationMeta.batchedDeviceAttributes);
    }

    @Override
    public final int hashCode() {
        BatchPayload batchPayload = this.batch;
        // Seeds with the payload hash times 31, or 0 for a null payload, and then folds in the
        // remaining lists in the same order equals compares them, passing 31 at each step.
        int result = EnumValueMaps.hashList(HashUtils.combine((batchPayload == null ? 0 : batchPayload.hashCode()) * 31, this.droppedEvents, 31), 31, this.batchedEvents);
        result = HashUtils.combine(result, this.droppedDeviceAttributes, 31);
        return this.batchedDeviceAttributes.hashCode() + result;
    }

    @Override
    public final String toString() {
        return UiStrings.appendListAndChar(new StringBuilder("BatchCreationMeta(batch=").append(this.batch).append(", droppedEvents=").append(this.droppedEvents)
                .append(", batchedEvents=").append(this.batchedEvents).append(", droppedDeviceAttributes=").append(this.droppedDeviceAttributes)
                .append(", batchedDeviceAttributes="), this.batchedDeviceAttributes, ')');
    }
}
