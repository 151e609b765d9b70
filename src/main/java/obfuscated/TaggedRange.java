/*
 * Immutable range from start to end carrying an item and a string tag, with value equality over
 * all four fields. Construction rejects a start above the end, and copy derives a new range from
 * an old one.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import unnamed.StringAppender;

public final class TaggedRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    /**
     * Fields are assigned before the check; start equal to end is allowed, and only start > end
     * calls ArgumentChecks.throwIllegalArgument.
     */
    public TaggedRange(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
        if (start > end) {
            ArgumentChecks.throwIllegalArgument("Reversed range is not supported");
        }
    }

    public TaggedRange(Object item, int start, int end) {
        this(start, end, item, "");
    }

    /**
     * Set bits in mask keep the old value: bit 4 keeps end and bit 1 keeps item, while start and
     * tag are always copied. Example: mask 5 yields a range equal to the old one; mask 0 takes
     * newItem and newEnd, and fails if newEnd is below start.
     */
    public static TaggedRange copy(TaggedRange range, RangeItem newItem, int newEnd, int mask) {
        return new TaggedRange(
            range.start,
            (mask & 4) != 0 ? range.end : newEnd,
            (mask & 1) != 0 ? range.item : newItem,
            range.tag
        );
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaggedRange range)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.item, range.item)) {
            return false;
        }
        if (this.start != range.start) {
            return false;
        }
        return this.end == range.end && Intrinsics.areEqual(this.tag, range.tag);
    }

    @Override
    public int hashCode() {
        // A null item contributes 0, and the tag's hash is added last, so the tag must not be null
        // here.
        Object obj = this.item;
        return this.tag.hashCode() + IntHashUtils.hashCombine(this.end, IntHashUtils.hashCombine(this.start, (obj == null ? 0 : obj.hashCode()) * 31, 31), 31);
    }

    @Override
    public String toString() {
        return StringAppender.appendAll(new StringBuilder("Range(item=").append(this.item).append(", start=").append(this.start).append(", end=").append(this.end).append(", tag="), this.tag, ')');
    }
}
