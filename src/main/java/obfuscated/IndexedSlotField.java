/*
 * Lets subclasses resolve a descriptor per index, which createCell joins with the shared target
 * and that index's metadata into an IndexedSlot.
 */
package obfuscated;

/**
 * Base class for members with indexed values.
 */
public abstract class IndexedSlotField extends SearchValue {
    private static final long serialVersionUID = 1L;

    public final SlotMetadata[] values;

    public IndexedSlotField(MethodTarget target,
                            SlotMetadata compilableType_,
                            SlotMetadata[] values_) {
        super(target, compilableType_);
        values = values_;
    }

    public abstract AnalyticsHost resolveDescriptor(int i);

    public final IndexedSlot createCell(int i) {
        AnalyticsHost d = resolveDescriptor(i);
        // A null array or an out-of-range index gives null metadata, not an exception: with two
        // values, index 5 yields null.
        SlotMetadata compilableType = values != null && i >= 0 && i < values.length ? values[i] : null;
        return new IndexedSlot(this, d, target, compilableType, i);
    }
}
