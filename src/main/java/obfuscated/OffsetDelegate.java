/*
 * Wraps another AnimationState and delays it by a fixed offset. Times before the offset return
 * fixed inputs, later times are shifted back by the offset before they reach base, and the span
 * grows by the offset; validity comes from base.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class OffsetDelegate implements AnimationState {
    public final AnimationState base;
    public final long offset;

    @Override
    public long computeSpan(final ColorCursor animator, final ColorCursor businessLabel, final ColorCursor tagLabel) {
        // E.g. a base span of 500 with an offset of 200 gives 700.
        return this.base.computeSpan(animator, businessLabel, tagLabel) + this.offset;
    }

    @Override
    public boolean isValid() {
        return this.base.isValid();
    }

    @Override
    public boolean equals(final Object obj) {
        if (!(obj instanceof OffsetDelegate)) {
            return false;
        }
        final OffsetDelegate offsetDelegate = (OffsetDelegate) obj;
        return offsetDelegate.offset == this.offset && Intrinsics.areEqual(offsetDelegate.base, this.base);
    }

    @Override
    public int hashCode() {
        // Combines the base hash times 31 with the offset hash, the same two fields equals
        // compares.
        final int i = this.base.hashCode() * 31;
        return Long.hashCode(this.offset) + i;
    }

    public OffsetDelegate(final AnimationState base, final long offset) {
        super();
        this.base = base;
        this.offset = offset;
    }

    @Override
    public ColorCursor resolveBefore(final long l, final ColorCursor initialValue, final ColorCursor targetValue, final ColorCursor initialVelocity) {
        // Before the offset this yields initialVelocity unchanged; after it, with offset 200, time
        // 350 reaches base as 150.
        if (l < this.offset) {
            return initialVelocity;
        }
        return this.base.resolveBefore(l - this.offset, initialValue, targetValue, initialVelocity);
    }

    @Override
    public ColorCursor resolveAfter(final long l, final ColorCursor initialValue, final ColorCursor targetValue, final ColorCursor initialVelocity) {
        // Before the offset this returns initialValue, so the value holds still until the delay
        // ends.
        if (l < this.offset) {
            return initialValue;
        }
        return this.base.resolveAfter(l - this.offset, initialValue, targetValue, initialVelocity);
    }
}
